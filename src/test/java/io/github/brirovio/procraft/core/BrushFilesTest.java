/*
 * Brush files and layer bundles on the native stand-in: brushes imported into sets are written in
 * a library file that another session reads back, a file that is not one is refused; writing
 * fills the writing token's progress and a cancelled token stops it with an error; and a layer
 * lifted from one canvas is dropped into another under its name.
 */
package io.github.brirovio.procraft.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.UnsignedInt;
import unnamed.Layer;

/**
 * Drives CanvasSession's brush import and library file calls against real files in a temporary
 * folder. BrushFileWriting serves as a progress and cancel token, and LayerBundle moves a layer
 * between sessions. Each test makes fresh sessions, so a second session sees the first one's
 * brushes only through the library file the first one wrote. Brushes are imported before the
 * write, and the token is checked before and after it.
 */
public class BrushFilesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void importedBrushesAreWrittenAndReadBackInAnotherSession() throws Exception {
        CanvasSession session = new CanvasSession(16, 16, null);
        // Text with one set and one brush answers 0, and that set becomes Inks with Pen as its
        // first brush.
        assertEquals(new UnsignedInt(0), session.importBrushes_gbq4QnA("set Inks\nbrush Pen\n".getBytes(StandardCharsets.UTF_8)));
        File brush = tmp.newFile("ink.brush");
        Files.write(brush.toPath(), "brush Ink\n".getBytes(StandardCharsets.UTF_8));
        // Importing into set 0 answers 0, and Ink joins Inks as its second brush, index 1.
        assertEquals(new UnsignedInt(0), session.importBrushFile_QPydM70(0, brush.getPath()));
        // A set number past the existing sets does not fail: it answers 1 rather than 5, and this
        // brush does not join Inks, whose brushes stay Pen and Ink.
        assertEquals(new UnsignedInt(1), session.importBrushFile_QPydM70(5, brush.getPath()));
        // Empty bytes import nothing and answer null rather than throwing.
        assertEquals(null, session.importBrushes_gbq4QnA(new byte[0]));

        File library = new File(tmp.getRoot(), "brushes.lib");
        // The token is optional here, and null is accepted.
        session.writeBrushLibraryFile(library.getPath(), null);
        CanvasSession other = new CanvasSession(16, 16, null);
        // Loading reports success as a boolean rather than throwing.
        assertTrue(other.loadBrushLibraryFile(library.getPath()));
        // Comparing whole BrushSetInfo lists checks every field of every set, not only the names.
        assertEquals(session.brushLibrary(), other.brushLibrary());
        BrushSetInfo inks = other.brushLibrary().get(0);
        assertEquals("Inks", inks.getName());
        // The BrushInfo fields are the set 0, the index within the set, the name, and null. Pen
        // came from the text import and Ink from the file.
        assertEquals(Arrays.asList(new BrushInfo(0, 0, "Pen", null), new BrushInfo(0, 1, "Ink", null)), inks.getBrushes());
        // The .brush file imports fine as a brush but is not a library, so loading it answers
        // false.
        assertFalse(other.loadBrushLibraryFile(brush.getPath()));
    }

    @Test
    public void writingFillsProgressAndCancelStopsIt() {
        CanvasSession session = new CanvasSession(16, 16, null);
        File library = new File(tmp.getRoot(), "brushes.lib");
        BrushFileWriting writing = new BrushFileWriting();
        // A new token starts at exactly 0, and a finished write leaves it at exactly 1; the zero
        // deltas make these exact comparisons.
        assertEquals(0f, writing.progress(), 0f);
        session.writeBrushLibraryFile(library.getPath(), writing);
        assertEquals(1f, writing.progress(), 0f);
        assertTrue(library.isFile());

        File stopped = new File(tmp.getRoot(), "stopped.lib");
        BrushFileWriting cancelled = new BrushFileWriting();
        // Cancelling before the write is enough: the write throws MobileException.File and leaves
        // no file at that path.
        cancelled.cancel();
        assertThrows(MobileException.File.class, () -> session.writeBrushLibraryFile(stopped.getPath(), cancelled));
        assertFalse(stopped.exists());
    }

    @Test
    public void liftedLayerDropsIntoAnotherCanvas() {
        CanvasSession from = new CanvasSession(8, 8, null);
        // addLayer answers the new layer's id. Its name is found through layers(), so it can be
        // compared with the bundle's name.
        long id = from.addLayer_s_VKNKU();
        String name = null;
        for (LayerInfo layer : from.layers()) if (layer.getId_s_VKNKU() == id) name = layer.getName();

        // Lifting by that id gives a bundle holding one layer, carrying that layer's name.
        LayerBundle bundle = from.liftLayers_VKZWuLQ(id);
        assertEquals(name, bundle.name());
        assertEquals(1, bundle.layerCount_pVg5ArA());

        CanvasSession to = new CanvasSession(8, 8, null);
        int before = to.layers().size();
        // The returned Layer's value is the id the dropped layer has in this session, and the
        // search below matches it together with the name.
        Layer dropped = to.dropLayers_woJcscw(bundle, LayerDrop.Top.INSTANCE);
        assertEquals(before + 1, to.layers().size());
        boolean found = false;
        // The |= lets the loop visit every layer while remembering any match; the id and the name
        // must match on the same layer.
        for (LayerInfo layer : to.layers()) found |= layer.getId_s_VKNKU() == dropped.value && name.equals(layer.getName());
        assertTrue(found);
    }
}
