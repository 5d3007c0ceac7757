/*
 * Save to gallery: images and a video become MediaStore entries holding their bytes, and below
 * Android 10 the storage permission is asked for before anything is saved.
 */
package io.github.brirovio.procraft;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SaveToGalleryTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The provider instance registered for the MediaStore authority; the tests read back through
     * it what the activity inserted.
     */
    private Media media;

    // The MediaStore: keeps each inserted entry, its Uri, and its bytes in a file named by its id
    public static final class Media extends ContentProvider {
        /**
         * uris and rows are parallel lists: entry i is the i-th insert, and its id is i + 1.
         */
        final List<Uri> uris = new ArrayList<>();
        final List<ContentValues> rows = new ArrayList<>();
        /**
         * Set in setUp right after the provider is created.
         */
        File dir;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The values are copied, so later changes to the caller's ContentValues do not reach
            // the stored row.
            rows.add(new ContentValues(values));
            // The id is the new row count, taken across all collections. Two images get ids 1 and
            // 2, and a video inserted next gets id 3 even though it goes into another collection.
            uris.add(ContentUris.withAppendedId(uri, rows.size()));
            return uris.get(rows.size() - 1);
        }

        @Override
        public int update(Uri uri, ContentValues values, String s, String[] a) {
            // parseId reads the trailing number, so id 1 maps to index 0. putAll replaces values
            // with the same key and keeps the others. An id with no row throws
            // IndexOutOfBoundsException.
            rows.get((int) ContentUris.parseId(uri) - 1).putAll(values);
            return 1;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // An entry's bytes live in dir under its id as the file name, so entry 2 is media/2.
            // Write modes create that file.
            return ParcelFileDescriptor.open(new File(dir, uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Before
    public void setUp() throws IOException {
        // Registering Media under MediaStore.AUTHORITY sends content resolver calls for both image
        // and video Uris to this one instance.
        media = Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        media.dir = tmp.newFolder("media");
    }

    /**
     * Each file holds its own name as UTF-8, so assertSaved can compare the saved bytes with the
     * name.
     */
    private SaveToGalleryActivity start(String mimeType, String... names) throws IOException {
        ArrayList<File> files = new ArrayList<>();
        for (String name : names) {
            files.add(tmp.newFile(name));
            Files.write(files.get(files.size() - 1).toPath(), name.getBytes(UTF_8));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaveToGalleryActivity.class)
                .putExtra("files", files).putExtra("mimeType", mimeType);
        return Robolectric.buildActivity(SaveToGalleryActivity.class, intent).setup().get();
    }

    /**
     * Finishing can depend on work outside the main looper. The loop tries up to 500 times, 10 ms
     * apart (about 5 s), and idles the looper each time so posted callbacks run.
     */
    private static void awaitFinish(SaveToGalleryActivity activity) throws InterruptedException {
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
    }

    private void assertSaved(int index, Uri collection, String name, String mimeType) throws IOException {
        ContentValues row = media.rows.get(index);
        // Stripping the trailing /digits leaves the collection the entry went into; for example,
        // .../images/media/2 becomes .../images/media.
        assertEquals(collection, Uri.parse(media.uris.get(index).toString().replaceAll("/\\d+$", "")));
        assertEquals(name, row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals(mimeType, row.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        // The file is named index + 1 because ids start at 1.
        assertEquals(name, new String(Files.readAllBytes(new File(media.dir, String.valueOf(index + 1)).toPath()), UTF_8));
    }

    @Test
    public void imagesAndVideoAreInsertedWithTheirBytes() throws Exception {
        // Two activities in turn: rows 0 and 1 are the images, row 2 is the video.
        awaitFinish(start("image/png", "a.png", "b.png"));
        awaitFinish(start("video/mp4", "c.mp4"));

        assertEquals(3, media.rows.size());
        assertSaved(0, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "a.png", "image/png");
        assertSaved(1, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "b.png", "image/png");
        assertSaved(2, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "c.mp4", "video/mp4");
        assertEquals("Pictures/ProCraft", media.rows.get(0).getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals("Movies/ProCraft", media.rows.get(2).getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // IS_PENDING must end at 0 on the video row. The row holds the inserted values merged with
        // any updates.
        assertEquals(0, (int) media.rows.get(2).getAsInteger(MediaStore.MediaColumns.IS_PENDING));
    }

    @Test
    public void belowAndroid10ThePermissionIsAskedForFirst() throws Exception {
        // SDK_INT is a static field, so the finally block restores it; otherwise later tests in
        // the same runtime would see 28.
        int sdk = Build.VERSION.SDK_INT;
        // 28 is Android 9, one level below Android 10 (API 29).
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            SaveToGalleryActivity refused = start("image/png", "a.png");
            ShadowActivity.PermissionsRequest request = shadowOf(refused).getLastRequestedPermission();
            assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE), Arrays.asList(request.requestedPermissions));
            // -1 is PackageManager.PERMISSION_DENIED, and the 0 below is PERMISSION_GRANTED. A
            // refusal finishes with no insert.
            refused.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
            assertTrue(refused.isFinishing());
            assertEquals(0, media.rows.size());

            SaveToGalleryActivity granted = start("image/png", "b.png");
            request = shadowOf(granted).getLastRequestedPermission();
            granted.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
            awaitFinish(granted);
            // Index 0, because the refused activity inserted no rows.
            assertSaved(0, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "b.png", "image/png");
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
