/*
 * Time-lapse on the native stand-in: frames are recorded only while recording is on, each
 * recording run is a clip, the segment plan lists the new frames, and the settings are kept in
 * the config file for the next recorder.
 */
package io.github.brirovio.procraft.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TimeLapseTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void recordsClipsAndKeepsSettings() {
        String config = new File(tmp.getRoot(), "lapse.cfg").getPath();
        TimeLapse lapse = new TimeLapse(config);
        byte[] frame = new byte[2 * 3 * 4];

        assertFalse(lapse.record_BltQuoY(frame, 2, 3));
        lapse.setRecording(true);
        assertTrue(lapse.record_BltQuoY(frame, 2, 3));
        assertTrue(lapse.record_BltQuoY(frame, 2, 3));
        lapse.setRecording(false);
        lapse.setRecording(true);
        assertTrue(lapse.record_BltQuoY(frame, 2, 3));

        assertEquals(3, lapse.count_pVg5ArA());
        assertTrue(new File(lapse.frameFile_WZ4Q5Ns(2)).isFile());
        List<TimeLapseClip> clips = lapse.clips();
        assertEquals(2, clips.size());
        assertEquals(2, clips.get(0).getFrames_pVg5ArA());
        assertEquals(2, clips.get(1).getFirst_pVg5ArA());
        SegmentPlan plan = lapse.segmentPlan();
        assertEquals(3, plan.getFrames().size());
        assertEquals(2, plan.getWidth_pVg5ArA());

        TimeLapseSettings settings = new TimeLapseSettings(720, 60, true, null);
        lapse.setSettings(settings);
        assertEquals(settings, new TimeLapse(config).settings());
    }
}
