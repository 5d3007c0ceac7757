/*
 * Handles the storage-permission answer for SaveToGalleryActivity: when it is granted the files are
 * saved on a background thread, as onCreate does when no permission is needed; when it is refused
 * the activity finishes without saving. The number it is built with is the caller's case number;
 * this handler has only the one case.
 */
package unnamed;

import io.github.brirovio.procraft.SaveToGalleryActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class PermissionResultHandler implements Consumer<Object> {
    private final SaveToGalleryActivity activity;

    public PermissionResultHandler(int which, SaveToGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object granted) {
        if (!Boolean.TRUE.equals(granted)) {
            activity.finish();
            return;
        }
        boolean isVideo = Strings.startsWith((String) activity.mimeType$delegate.getValue(), "video/");
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new SaveTask(activity, isVideo, activity.getApplicationContext()));
        executor.shutdown();
    }
}
