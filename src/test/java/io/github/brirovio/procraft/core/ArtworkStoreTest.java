/*
 * Artwork store on the native stand-in: an artwork folder saved by a canvas session and a new
 * folder are listed from the store folder, a renamed artwork comes back as the most recent one, and
 * a closed store refuses a rename.
 */
package io.github.brirovio.procraft.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ArtworkStoreTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listsRenamesAndFindsTheMostRecent() {
        String root = tmp.getRoot().getPath();
        ArtworkStore store = ArtworkStore.Companion.open(root);
        new File(root, "Cat").mkdir();
        new CanvasSession(8, 6, null).save(root + "/Cat");
        String folder = store.newFolder(null);
        assertTrue(new File(folder).isDirectory());

        List<GalleryEntry> entries = store.list(null);
        assertEquals(2, entries.size());
        GalleryArtwork cat = null;
        for (GalleryEntry entry : entries) {
            if (entry instanceof GalleryEntry.Artwork) {
                cat = ((GalleryEntry.Artwork) entry).getArtwork();
            } else {
                assertEquals(folder, ((GalleryEntry.Stack) entry).getDir());
            }
        }
        assertEquals("Cat", cat.getName());
        assertEquals(8, cat.getWidth_pVg5ArA());

        store.rename(cat.getDir(), "Dog");
        assertEquals("Dog", store.mostRecent().getName());
        assertTrue(new File(root, "Dog/artwork.json").isFile());

        store.close();
        assertThrows(IllegalStateException.class, () -> store.rename(folder, "Bird"));
    }
}
