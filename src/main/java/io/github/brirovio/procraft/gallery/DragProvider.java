/*
 * Serves exported copies of artworks to other apps through content URIs whose path is
 * format/artwork/file. openFile checks that the artwork folder really lies inside the app's
 * artworks folder and holds an artwork.json. It exports the file again in the requested format
 * whenever the file is missing or older than that json, then opens it read-only. query reports a
 * display name and size for the same URI, and getType derives a MIME type from a path segment.
 * insert, update and delete change nothing.
 */
package io.github.brirovio.procraft.gallery;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import unnamed.ArtworkExporter;
import unnamed.FileHelper;

public final class DragProvider extends ContentProvider {
    // Export format name to file extension
    public static final Map extensions = MapsKt.mapOf(new Pair("ProCraft", "procraft"), new Pair("PSD", "psd"),
            new Pair("JPEG", "jpg"), new Pair("PNG", "png"), new Pair("TIFF", "tif"));

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        String segment = (String) CollectionsKt.firstOrNull(pathSegments);
        // With no segment to look at, no MIME type is reported.
        if (segment != null) {
            return FileHelper.mimeTypeOf(segment);
        }
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            Context context = getContext();
            if (context != null) {
                List<String> pathSegments = uri.getPathSegments();
                // Expects format/artwork/file and read-only access
                if (pathSegments.size() == 3 && mode.equals("r")) {
                    // Both paths are made canonical, which resolves ".." and links. A segment such
                    // as "../other" therefore lands outside artworks and fails the check below.
                    File artworksDir = new File(context.getFilesDir(), "artworks").getCanonicalFile();
                    File artworkDir = new File(artworksDir, pathSegments.get(1)).getCanonicalFile();
                    // Only folders inside the artworks folder that hold an artwork
                    if (artworkDir.getPath().startsWith(artworksDir.getPath() + File.separator)
                            && new File(artworkDir, "artwork.json").exists()) {
                        File file = FileHelper.exportFileFor(context, uri);
                        if (file != null) {
                            // Export again when the file is missing or older than the artwork
                            if (file.lastModified() < new File(artworkDir, "artwork.json").lastModified()
                                    || !file.exists()) {
                                // The first segment names the format. If the export reports
                                // failure, no descriptor is returned.
                                if (!ArtworkExporter.export(artworkDir, pathSegments.get(0), file, 100)) {
                                    return null;
                                }
                            }
                            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                        }
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Any throwable, including an IOException from getCanonicalFile, leaves unchanged even
            // though openFile only declares FileNotFoundException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String lastPathSegment = uri.getLastPathSegment();
        // Only the last name part of the last segment is shown; with no segments the display name
        // is empty.
        String name = lastPathSegment != null ? new File(lastPathSegment).getName() : "";
        Context context = getContext();
        File file = context != null ? FileHelper.exportFileFor(context, uri) : null;
        // query never exports. A file that is not there yet is reported with a null size.
        if (file != null && !file.exists()) {
            file = null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name", "_size"});
        cursor.addRow(new Object[]{name, file != null ? Long.valueOf(file.length()) : null});
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as is. The RuntimeException
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
