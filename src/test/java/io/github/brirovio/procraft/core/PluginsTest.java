/*
 * Plugins on the native stand-in: an installed plugin is listed and runs its action on a canvas
 * session until it is switched off; its plugin canvas is painted, saved and loaded; a caller's
 * FolderAccess gives the plugins in its folder and receives the ones installed later.
 */
package io.github.brirovio.procraft.core;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PluginsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    // A folder the caller reaches for the engine: folder names are sub-folders of root
    static final class DiskFolders implements FolderAccess {
        final File root;

        DiskFolders(File root) { this.root = root; }

        @Override
        public List<FolderEntry> list(String folder) {
            List<FolderEntry> entries = new ArrayList<>();
            for (File f : new File(root, folder).listFiles()) {
                entries.add(new FolderEntry(f.getName(), f.length(), f.lastModified(), null));
            }
            return entries;
        }

        @Override
        public void readWhole(String folder, String name, String target) {
            copy(new File(new File(root, folder), name), new File(target));
        }

        @Override
        public FolderEntry writeWhole(String folder, String name, String source) {
            File to = new File(new File(root, folder), name);
            copy(new File(source), to);
            return new FolderEntry(name, to.length(), to.lastModified(), null);
        }

        private static void copy(File from, File to) {
            try {
                Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    // Robolectric's sandbox loads its own copy of the binding in the same JVM, and the library keeps
    // the callback table of whichever copy registered last: point it back at this one
    @Before
    public void registerCallbacks() {
        uniffiCallbackInterfaceFolderAccess.INSTANCE.register$app(UniffiLib.INSTANCE);
    }

    @Test
    public void installListRunAndSwitchOff() {
        Plugins plugins = new Plugins();
        assertEquals("mirror", plugins.install("id=mirror\nname=Mirror\naction=mirror.flip|Flip\n".getBytes(UTF_8)));
        PluginInfo info = plugins.plugins().get(0);
        assertEquals("Mirror", info.getName());
        assertEquals("Flip", info.getActions().get(0).getLabel());

        CanvasSession session = new CanvasSession(8, 8, null);
        assertTrue(plugins.runAction("mirror.flip", session));
        assertEquals("Flip", session.layers().get(0).getName());
        assertTrue(plugins.setOn("mirror", false));
        assertFalse(plugins.runAction("mirror.flip", session));
    }

    @Test
    public void pluginCanvasPaintsSavesAndLoads() {
        Plugins plugins = new Plugins();
        plugins.install("id=pad".getBytes(UTF_8));
        PluginCanvas canvas = plugins.openCanvas_gd2BlFg("pad", 8, 8, null);
        assertTrue(canvas.touch_SGjrQA4(0, 4f, 4f, 0f));
        byte[] picture = canvas.picture();
        assertEquals(-1, picture[(4 * 8 + 4) * 4 + 3]);

        PluginCanvas other = plugins.openCanvas_gd2BlFg("pad", 8, 8, null);
        assertTrue(other.load(canvas.save()));
        assertArrayEquals(picture, other.picture());
    }

    @Test
    public void usesTheCallersFolder() throws IOException {
        File folder = tmp.newFolder("plugins");
        Files.write(new File(folder, "brushy.plugin").toPath(), "id=brushy\nname=Brushy\n".getBytes(UTF_8));
        Plugins plugins = new Plugins();
        plugins.useFolderAccess(new DiskFolders(tmp.getRoot()), "plugins");
        assertEquals("Brushy", plugins.plugins().get(0).getName());

        plugins.install("id=inks".getBytes(UTF_8));
        assertTrue(new File(folder, "inks.plugin").isFile());
    }
}
