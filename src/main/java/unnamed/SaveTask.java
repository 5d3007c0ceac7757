/*
 * Saves SaveToGalleryActivity's files to the gallery. Each file becomes a new MediaStore entry, a
 * video or an image, named after the file and carrying the activity's MIME type; its bytes are then
 * copied in. From Android 10 the entry goes to Movies/ProCraft or Pictures/ProCraft and stays
 * pending (hidden from other apps) until its bytes are written. An entry whose copy fails is
 * removed again. It runs off the UI thread and finishes the activity on the UI thread at the end.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import io.github.brirovio.procraft.SaveToGalleryActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class SaveTask implements Runnable {
    private final SaveToGalleryActivity activity;
    private final boolean isVideo;
    private final Context context;

    public SaveTask(SaveToGalleryActivity activity, boolean isVideo, Context context) {
        this.activity = activity;
        this.isVideo = isVideo;
        this.context = context;
    }

    @Override
    public void run() {
        ContentResolver resolver = context.getContentResolver();
        Uri collection = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String folder = isVideo ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
        for (Object item : activity.getFiles()) {
            File file = (File) item;
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            values.put(MediaStore.MediaColumns.MIME_TYPE, (String) activity.mimeType$delegate.getValue());
            if (Build.VERSION.SDK_INT >= 29) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder + "/ProCraft");
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            }
            Uri uri = resolver.insert(collection, values);
            if (uri == null) {
                continue;
            }
            try (InputStream input = new FileInputStream(file); OutputStream output = resolver.openOutputStream(uri, "w")) {
                ByteStreamsKt.copyTo(input, output, 8192);
            } catch (IOException e) {
                Log.e("SaveToGallery", "Saving " + file + " failed", e);
                resolver.delete(uri, null, null);
                continue;
            }
            if (Build.VERSION.SDK_INT >= 29) {
                values.clear();
                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                resolver.update(uri, values, null, null);
            }
        }
        activity.runOnUiThread(activity::finish);
    }
}
