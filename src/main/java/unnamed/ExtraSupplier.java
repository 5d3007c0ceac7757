/*
 * Reads one of SaveToDeviceActivity's start values from its launching Intent when it is first
 * needed: 0 gives the "files" extra, the List of java.io.File to save (an empty list when the extra
 * is missing), and 1 gives the "mimeType" extra. The activity's lazy value asks it once.
 */
package unnamed;

import android.content.Intent;

import io.github.brirovio.procraft.SaveToDeviceActivity;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class ExtraSupplier implements Function0<Object> {
    private static final String EXTRA_FILES = "files";
    private static final String EXTRA_MIME_TYPE = "mimeType";

    private final SaveToDeviceActivity activity;
    private final int which;

    public ExtraSupplier(SaveToDeviceActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public Object invoke() {
        return read(activity.getIntent(), which);
    }

    // Shared with MediaExtraSupplier, which reads the same extras for SaveToGalleryActivity
    static Object read(Intent intent, int which) {
        if (which == 0) {
            Object files = intent.getSerializableExtra(EXTRA_FILES);
            return files != null ? files : Collections.emptyList();
        }
        return intent.getStringExtra(EXTRA_MIME_TYPE);
    }
}
