/*
 * Save to device: one file goes to the document the picker creates, several go into the folder the
 * picker returns, and nothing is saved when the picker is cancelled or the list is empty.
 */
package io.github.brirovio.procraft;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The TemporaryFolder rule gives each test a fresh directory, removed afterwards, that holds both
 * the source files and the outputs.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveToDeviceTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    // A picked folder: documents are files in root, named by their id
    public static final class FolderProvider extends DocumentsProvider {
        /**
         * Static, so a test can set it before Robolectric builds the provider instance.
         */
        static File root;

        @Override public boolean onCreate() { return true; }
        /**
         * The query methods return null, so nothing can be listed through this provider.
         */
        @Override public Cursor queryRoots(String[] projection) { return null; }
        @Override public Cursor queryDocument(String id, String[] projection) { return null; }
        @Override public Cursor queryChildDocuments(String id, String[] projection, String sortOrder) { return null; }
        /**
         * Every id counts as a child of every parent, so no document under the tree is refused.
         */
        @Override public boolean isChildDocument(String parentId, String id) { return true; }
        /**
         * The new document's id is its display name, so a document created as a.png is later
         * opened as root/a.png.
         */
        @Override public String createDocument(String parentId, String mimeType, String name) { return name; }

        @Override
        public ParcelFileDescriptor openDocument(String id, String mode, CancellationSignal signal)
                throws FileNotFoundException {
            // parseMode turns strings such as "w" into open flags; the write modes include the
            // create flag, so a new document's file comes into being on first open.
            return ParcelFileDescriptor.open(new File(root, id), ParcelFileDescriptor.parseMode(mode));
        }
    }

    /**
     * tmp.newFile throws if the name already exists, so each file name can be used only once per
     * test.
     */
    private File file(String name, String text) throws IOException {
        File file = tmp.newFile(name);
        Files.write(file.toPath(), text.getBytes(UTF_8));
        return file;
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), UTF_8);
    }

    /**
     * The files travel as a Serializable ArrayList extra; with no arguments the list is empty. The
     * MIME type is always image/png here.
     */
    private static SaveToDeviceActivity start(File... files) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaveToDeviceActivity.class)
                .putExtra("files", new ArrayList<>(Arrays.asList(files))).putExtra("mimeType", "image/png");
        return Robolectric.buildActivity(SaveToDeviceActivity.class, intent).setup().get();
    }

    @Test
    public void oneFileIsCopiedToTheCreatedDocument() throws IOException {
        SaveToDeviceActivity activity = start(file("a.png", "first"));
        ShadowActivity shadow = shadowOf(activity);
        // peek leaves the picker request queued, unlike getNext in the last test.
        Intent picker = shadow.peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("image/png", picker.getType());
        assertEquals("a.png", picker.getStringExtra(Intent.EXTRA_TITLE));

        File out = new File(tmp.getRoot(), "out.png");
        // receiveResult delivers the result to the activity as if the picker had returned. The
        // file Uri makes the copy land in out.png.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        assertEquals("first", read(out));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void severalFilesAreCopiedIntoThePickedFolder() throws IOException {
        // Set before the provider is created, so openDocument resolves ids against this folder.
        FolderProvider.root = tmp.newFolder("picked");
        // DocumentsProvider refuses to attach unless the provider is exported, grants Uri
        // permissions and uses MANAGE_DOCUMENTS for reading and writing, so all four fields are
        // set.
        ProviderInfo info = new ProviderInfo();
        info.authority = "test.documents";
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(FolderProvider.class).create(info);

        SaveToDeviceActivity activity = start(file("a.png", "first"), file("b.png", "second"));
        ShadowActivity shadow = shadowOf(activity);
        Intent picker = shadow.peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());

        // The tree names document id root. Because createDocument returns the name as the id,
        // a.png and b.png become files directly in FolderProvider.root.
        Uri tree = DocumentsContract.buildTreeDocumentUri("test.documents", "root");
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        assertEquals("first", read(new File(FolderProvider.root, "a.png")));
        assertEquals("second", read(new File(FolderProvider.root, "b.png")));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void endsWithoutSavingWhenCancelledOrEmpty() throws IOException {
        SaveToDeviceActivity activity = start(file("a.png", "first"));
        ShadowActivity shadow = shadowOf(activity);
        // Cancelled with null data: the activity must finish without writing anything.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());

        // With an empty list the activity finishes during setup. The null peek shows that no
        // picker was ever started.
        SaveToDeviceActivity empty = start();
        assertTrue(empty.isFinishing());
        assertNull(shadowOf(empty).peekNextStartedActivityForResult());
    }
}
