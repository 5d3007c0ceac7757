/*
 * Canvas session on the native stand-in: a red stroke, a layer added then undone and redone, the
 * canvas saved and opened again, exported as PNG and PSD; opening a file that is not there throws.
 */
package io.github.brirovio.procraft.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs one 32 by 24 CanvasSession end to end. A stroke is drawn, and the layer stack is changed
 * through undo and redo. The result is saved in the session format, exported to a PNG that ImageIO
 * reads back, and exported to a PSD checked by its signature. A second test checks that opening a
 * path that does not exist fails with that path in the message.
 */
public class CanvasSessionTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Each stroke call takes a list of samples. This builds a one-sample list where only x and y
     * vary and the other five fields stay fixed.
     */
    private static List<PenSample> at(float x, float y) {
        return Arrays.asList(new PenSample(x, y, 1f, 0f, 0f, 0.0, 0f));
    }

    @Test
    public void strokeLayersUndoSaveAndExport() throws Exception {
        CanvasSession session = new CanvasSession(32, 24, null);
        session.setColor(1f, 0f, 0f);
        // The stroke runs along y 12 from x 4 to x 28, so pixel (16, 12) lies on it and (16, 2)
        // lies ten rows away.
        session.strokeBegin(PointerKind.STYLUS, at(4f, 12f));
        session.strokeAdd(at(16f, 12f));
        session.strokeEnd(at(28f, 12f));
        session.addLayer_s_VKNKU();
        // The new layer comes first in layers() and is named Layer 2.
        assertEquals("Layer 2", session.layers().get(0).getName());
        // undo and redo answer the label of the step they move over, and after undo only one layer
        // is left.
        assertEquals("New layer", session.undo());
        assertEquals(1, session.layers().size());
        assertEquals("New layer", session.redo());

        File saved = tmp.newFile("art.procraft");
        session.save(saved.getPath());
        // Opening the saved file in a new session gives two layers, so the redone layer was saved.
        assertEquals(2, CanvasSession.Companion.open(saved.getPath()).layers().size());

        File png = new File(tmp.getRoot(), "art.png");
        session.exportPng(png.getPath());
        BufferedImage image = ImageIO.read(png);
        assertEquals(32, image.getWidth());
        assertEquals(24, image.getHeight());
        // getRGB answers ARGB, so 0xFFFF0000 is opaque full red where the stroke passed. Shifting
        // >>> 24 takes the alpha of a pixel off the stroke, which must be 0.
        assertEquals(0xFFFF0000, image.getRGB(16, 12));
        assertEquals(0, image.getRGB(16, 2) >>> 24);

        File psd = new File(tmp.getRoot(), "art.psd");
        session.exportPsd(psd.getPath());
        // ISO_8859_1 maps each byte to one char, so the PSD signature can be checked as text.
        assertTrue(new String(Files.readAllBytes(psd.toPath()), StandardCharsets.ISO_8859_1).startsWith("8BPS"));
    }

    @Test
    public void openingAMissingFileThrows() {
        String missing = new File(tmp.getRoot(), "gone.procraft").getPath();
        MobileException e = assertThrows(MobileException.class, () -> CanvasSession.Companion.open(missing));
        // The exception's message must contain the full path that was asked for.
        assertTrue(e.getMessage().contains(missing));
    }
}
