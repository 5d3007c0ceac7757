/*
 * Drag/share provider, reached through the authority of the app's manifest: an artwork folder made
 * by a canvas session is served as PNG and PSD exports with their type, name and size, and as JPEG
 * and TIFF images of the artwork; folders
 * outside the artworks folder or without artwork.json are refused; a cached export is made again
 * only when artwork.json is newer.
 */
package io.github.brirovio.procraft.gallery;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.PenSample;
import io.github.brirovio.procraft.core.PointerKind;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Reads exports back through the app's ContentResolver using content URIs made of BASE plus an
 * export type, an artwork folder and a file name. Before each test, an 8x6 artwork named cat, with
 * one red stroke at its centre, is saved under the artworks folder in the app's files directory.
 * The tests then check the served bytes and the query columns, which requests the provider turns
 * down, and when the cache under the cache directory's drag folder is reused.
 */
@RunWith(RobolectricTestRunner.class)
public class DragProviderTest {
    /**
     * The authority must match the provider declared in the manifest, or the resolver finds no
     * provider for these URIs.
     */
    private static final String BASE = "content://io.github.brirovio.procraft.drag/";

    private Context context;
    private ContentResolver resolver;
    private File artworks;

    @Before
    public void saveArtwork() {
        context = RuntimeEnvironment.getApplication();
        resolver = context.getContentResolver();
        artworks = new File(context.getFilesDir(), "artworks");
        save(new File(artworks, "cat"), 8, 6);
    }

    /**
     * Creates the folder before saving, then lays down a single stylus sample at the canvas centre
     * with a red brush of size 4; try-with-resources closes the session once the save is done.
     */
    private static void save(File artworkDir, int width, int height) {
        artworkDir.mkdirs();
        try (CanvasSession session = new CanvasSession(width, height, null)) {
            session.setColor(1f, 0f, 0f);
            session.setBrushSize(4f);
            // For 8x6 the sample lands at (4, 3), the pixel the JPEG and TIFF test reads as the
            // centre.
            session.strokeBegin(PointerKind.STYLUS, Arrays.asList(new PenSample(width / 2f, height / 2f, 1f, 0f, 0f, 0.0, 0f)));
            session.save(artworkDir.getPath());
        }
    }

    private byte[] read(String path) throws IOException {
        try (InputStream in = resolver.openInputStream(Uri.parse(BASE + path))) {
            return in.readAllBytes();
        }
    }

    @Test
    public void servesPngAndPsdExports() throws IOException {
        String[][] cases = {{"PNG/cat/Cat.png", "image/png", "\u0089PNG"}, {"PSD/cat/Cat.psd", "image/vnd.adobe.photoshop", "8BPS"}};
        for (String[] c : cases) {
            Uri uri = Uri.parse(BASE + c[0]);
            assertEquals(c[1], resolver.getType(uri));
            byte[] bytes = read(c[0]);
            assertEquals(c[2], new String(bytes, 0, 4, ISO_8859_1));
            try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
                assertTrue(cursor.moveToFirst());
                // Column 0 holds the display name and column 1 the size, which must equal the
                // number of bytes actually served.
                assertEquals(new File(c[0]).getName(), cursor.getString(0));
                assertEquals(bytes.length, cursor.getLong(1));
            }
        }
    }

    @Test
    public void servesJpegAndTiffImagesOfTheArtwork() throws IOException {
        String[][] cases = {{"JPEG/cat/Cat.jpg", "image/jpeg"}, {"TIFF/cat/Cat.tif", "image/tiff"}};
        for (String[] c : cases) {
            assertEquals(c[1], resolver.getType(Uri.parse(BASE + c[0])));
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(read(c[0])));
            assertEquals(8, image.getWidth());
            assertEquals(6, image.getHeight());
            int centre = image.getRGB(4, 3), corner = image.getRGB(0, 0);
            // Red minus green above 100 means the stroke's red survived, with room left for lossy
            // JPEG colours.
            assertTrue(c[0], (centre >> 16 & 0xFF) - (centre >> 8 & 0xFF) > 100);
            // The untouched corner passes if it is either light (green above 200) or fully
            // transparent (alpha 0), since TIFF can keep alpha and JPEG cannot.
            assertTrue(c[0], (corner >> 8 & 0xFF) > 200 || corner >>> 24 == 0);
        }
    }

    @Test
    public void refusesFoldersOutsideArtworksOrWithoutArtworkJson() throws IOException {
        // Calls openFile on the provider itself, so a refusal shows up as a null return.
        ContentProvider provider = resolver.acquireContentProviderClient(Uri.parse(BASE)).getLocalContentProvider();
        save(new File(context.getFilesDir(), "other"), 4, 4);
        new File(artworks, "empty").mkdirs();
        // %2F decodes to '/', so the folder segment becomes ../other, which points at a real saved
        // artwork outside the artworks folder.
        assertNull(provider.openFile(Uri.parse(BASE + "PNG/..%2Fother/Other.png"), "r"));
        assertNull(provider.openFile(Uri.parse(BASE + "PNG/empty/Empty.png"), "r"));
        // Mode "w" is turned down even for a valid artwork.
        assertNull(provider.openFile(Uri.parse(BASE + "PNG/cat/Cat.png"), "w"));
        // A refused folder leaves nothing behind in the export cache.
        assertFalse(new File(context.getCacheDir(), "drag/png/empty/Empty.png").exists());
    }

    @Test
    public void exportsAgainOnlyWhenArtworkJsonIsNewer() throws IOException {
        byte[] first = read("PNG/cat/Cat.png");
        File cached = new File(context.getCacheDir(), "drag/png/cat/Cat.png");
        File json = new File(artworks, "cat/artwork.json");
        // Overwrites cat with a 3x3 artwork, so a fresh export can no longer match the first
        // bytes.
        save(new File(artworks, "cat"), 3, 3);

        // artwork.json is now 10 s older than the cached PNG, so the cached bytes are served
        // unchanged.
        json.setLastModified(cached.lastModified() - 10_000);
        assertArrayEquals(first, read("PNG/cat/Cat.png"));

        // Now 10 s newer, so the PNG is exported again from the 3x3 artwork and the bytes differ.
        json.setLastModified(cached.lastModified() + 10_000);
        assertFalse(Arrays.equals(first, read("PNG/cat/Cat.png")));
    }
}
