/*
 * The colour tools on the native stand-in: what is chosen, kept, placed, dragged, pressed or set
 * on a gradient or palette is what the same tool answers afterwards.
 */
package io.github.brirovio.procraft.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.UnsignedInt;

/**
 * Each test builds one colour helper, feeds it colours, positions or times given as doubles, and
 * checks what the same helper answers back. Kept colours, gradients and palettes write under the
 * temporary folder. Those three are checked by opening a second instance on the same path, so a
 * passing test shows the value went through the file.
 */
public class ColourToolsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void historyListsChosenColoursNewestFirst() {
        ColourHistory history = new ColourHistory();
        // With two colours chosen, the newest comes first in colours(), and previous(1) is the one
        // before it.
        history.chose_t3GQkyU(0xff0000, 0, false);
        history.chose_t3GQkyU(0x00ff00, 0, false);
        assertEquals(Arrays.asList(new UnsignedInt(0x00ff00), new UnsignedInt(0xff0000)), history.colours());
        assertEquals(new UnsignedInt(0xff0000), history.previous_XTOvfJI(1));
        // Swapping with the previous colour answers that colour and reverses the two entries in
        // the history.
        assertEquals(new UnsignedInt(0xff0000), history.swapPrevious_QPydM70(1, false));
        assertEquals(Arrays.asList(new UnsignedInt(0xff0000), new UnsignedInt(0x00ff00)), history.colours());
        history.clear();
        assertEquals(Collections.emptyList(), history.colours());
    }

    @Test
    public void keptColoursAreReadBackFromTheirFile() {
        String path = new File(tmp.getRoot(), "kept").getPath();
        KeptColours kept = KeptColours.Companion.open(path);
        // A path with no file yet opens without error and reports nothing kept.
        assertFalse(kept.wasKept());
        List<Float> pixel = Arrays.asList(0.1f, 0.2f, 0.3f);
        // The brush and mask values kept here are read back unchanged by a new instance on the
        // same path.
        kept.keep(pixel, Collections.singletonList(1f));
        KeptColours again = KeptColours.Companion.open(path);
        assertTrue(again.wasKept());
        assertEquals(pixel, again.brush());
        assertEquals(Collections.singletonList(1f), again.mask());
    }

    @Test
    public void placeOnTheDiskGivesCoordinates() {
        ColourPlace place = new ColourPlace();
        // The HLS model with these inputs answers three coordinates, compared as exact floats.
        assertEquals(Arrays.asList(0.25f, 0.5f, 0.4f), place.coords_pqXDGC8(ColourModel.HLS, 90f, 50f, 100f, 40));
    }

    @Test
    public void dragSlidesPastItsThresholdAndRests() {
        // The drag starts at (0, 0) at time 0. A move of 3 stays short of sliding, while a move to
        // (20, 5) slides and puts the dot at x 20.
        ColourDrag drag = new ColourDrag(0f, 0f, 0.0, false, 1f);
        assertFalse(drag.moved(3f, 0f, 10.0).getSlid());
        DragStep step = drag.moved(20f, 5f, 20.0);
        assertTrue(step.getSlid());
        assertEquals(20f, step.getDotX(), 0f);
        // After the slide at time 20, rest is due at 320, 300 later. rest at 100 is too early, and
        // rest at 400 puts the drag into its resting state.
        assertEquals(320.0, drag.restDue(), 0.0);
        assertFalse(drag.rest(100.0, false));
        assertTrue(drag.rest(400.0, false));
        assertTrue(drag.now().getResting());
    }

    @Test
    public void pressBecomesDragHoldOrTap() {
        // For a button, a move of 3 changes nothing, a move of 30 becomes a drag, and a fresh
        // press ticked at 600 becomes a hold.
        ColourPress press = ColourPress.Companion.button(0f, 0f, 0.0);
        assertEquals(PressTurn.NONE, press.moved(3f, 0f, 10.0));
        assertEquals(PressTurn.DRAG, press.moved(30f, 0f, 20.0));
        assertEquals(PressTurn.HOLD, ColourPress.Companion.button(0f, 0f, 0.0).tick(600.0));
        // A swatch press does not turn a 30 unit move into a drag, so lifting at 100 still counts
        // as a tap.
        ColourPress swatch = ColourPress.Companion.swatch(0f, 0f, 0.0, "#ff0000", 40f);
        assertEquals(PressTurn.NONE, swatch.moved(30f, 0f, 20.0));
        assertEquals(PressTurn.TAP, swatch.lifted(100.0));
    }

    @Test
    public void blobStretchesTowardsItsAccent() {
        ColourBlob blob = new ColourBlob(40f, 2f, (byte) 0, (byte) 0, (byte) 0, 0.0);
        // Pointing at (100, 0) must stretch the first outline so some x passes 20. The points
        // alternate x and y, hence the loop's step of 2.
        blob.pointTo(100f, 0f, false, 0f, 0f);
        List<Float> points = blob.shape(0.0).getOutlines().get(0).getPoints();
        float right = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < points.size(); i += 2) right = Math.max(right, points.get(i));
        assertTrue(right > 20f);
    }

    @Test
    public void gradientStopsSetTheColourAndAreKept() {
        String path = new File(tmp.getRoot(), "gradients").getPath();
        Gradients gradients = Gradients.Companion.open(path);
        // Uses the last gradient in the list, which answers 0x808080 at 0.5 before any edit.
        int greys = gradients.list().size() - 1;
        assertEquals(0x808080, gradients.colourAt_mPSJhXU(greys, 0.5f));
        // addStop answers the new stop's index, which the colour and move calls then use. After
        // the move, the colour at 0.25 is the stop's own colour.
        int stop = gradients.addStop_mPSJhXU(greys, 0.5f);
        gradients.setStopColour_zly0blg(greys, stop, 0xff0000);
        gradients.moveStop_t3GQkyU(greys, stop, 0.25f);
        assertEquals(0xff0000, gradients.colourAt_mPSJhXU(greys, 0.25f));
        // Reopening the same path lists equal gradients, so the edits were written, and the edited
        // gradient now has three stops.
        assertEquals(gradients.list(), Gradients.Companion.open(path).list());
        assertEquals(3, gradients.list().get(greys).getStops().size());
    }

    @Test
    public void paletteSwatchIsListedAndWritten() {
        Palettes palettes = Palettes.Companion.open(tmp.getRoot().getPath());
        // The palette's index is the count taken before add, so this test expects add to put the
        // new palette at the end.
        int id = palettes.list().size();
        palettes.add();
        palettes.setSwatch_9KnJHp0(id, 0, new UnsignedInt(0x123456));
        assertEquals(new UnsignedInt(0x123456), palettes.list().get(id).getColors().get(0));
        // The swatches file is text bytes, starting with the set swatch as #123456 on its own
        // line.
        String file = new String(palettes.swatchesFile_WZ4Q5Ns(id), StandardCharsets.UTF_8);
        assertTrue(file.startsWith("#123456\n"));
        // A second Palettes on the same folder counts the added palette, so add writes it without
        // any further call.
        assertEquals(id + 1, Palettes.Companion.open(tmp.getRoot().getPath()).list().size());
    }
}
