/*
 * Files behind DragProvider's content URIs, whose path is format/artwork/file. mimeTypeOf gives the
 * MIME type of an export format name (null for a name that is no format). exportFileFor gives
 * the cache file that holds the export for a URI, drag/<extension>/<artwork>/<file> in the cache
 * folder, or null when the URI has not three segments or names no known format.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import io.github.brirovio.procraft.gallery.DragProvider;

import java.io.File;
import java.util.List;

public final class FileHelper {
    private FileHelper() {}

    public static String mimeTypeOf(String format) {
        switch (format) {
            case "ProCraft":
                return "application/octet-stream";
            case "PSD":
                return "image/vnd.adobe.photoshop";
            case "JPEG":
                return "image/jpeg";
            case "PNG":
                return "image/png";
            case "TIFF":
                return "image/tiff";
            default:
                return null;
        }
    }

    public static File exportFileFor(Context context, Uri uri) {
        List<String> segments = uri.getPathSegments();
        Object extension = segments.size() == 3 ? DragProvider.extensions.get(segments.get(0)) : null;
        if (extension == null) {
            return null;
        }
        File folder = new File(new File(new File(context.getCacheDir(), "drag"), (String) extension), segments.get(1));
        return new File(folder, new File(segments.get(2)).getName());
    }
}
