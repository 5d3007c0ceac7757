/*
 * Reads one of SaveToGalleryActivity's start values from its launching Intent when it is first
 * needed, with the same extras as ExtraSupplier: 0 gives the "files" list of java.io.File and 1
 * gives the "mimeType" string.
 */
package unnamed;

import io.github.brirovio.procraft.SaveToGalleryActivity;

import kotlin.jvm.functions.Function0;

public final class MediaExtraSupplier implements Function0<Object> {
    private final SaveToGalleryActivity activity;
    private final int which;

    public MediaExtraSupplier(SaveToGalleryActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public Object invoke() {
        return ExtraSupplier.read(activity.getIntent(), which);
    }
}
