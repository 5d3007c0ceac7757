/*
 * Saves files passed to the activity into shared media storage on a background thread. The file
 * list and MIME type come from lazy properties computed on first use. onCreate closes when the
 * list is empty, asks for the legacy write permission on devices below API 29, and otherwise runs
 * SaveTask on a single-thread executor. The permission result goes to the handler registered in
 * the constructor.
 */
package io.github.brirovio.procraft;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ActivityLauncher;
import unnamed.BaseActivity;
import unnamed.ContractSpec;
import unnamed.MediaExtraSupplier;
import unnamed.PermissionResultHandler;
import unnamed.SaveTask;
import unnamed.Strings;

public final class SaveToGalleryActivity extends BaseActivity {
    public static final int STABLE;
    public final Lazy files$delegate;
    public final Lazy mimeType$delegate;
    public final ActivityLauncher permissionLauncher;

    static {
        STABLE = 0;
    }

    public SaveToGalleryActivity() {
        super();
        MediaExtraSupplier filesSupplier = new MediaExtraSupplier(this, 0);
        files$delegate = LazyKt.lazy(filesSupplier);
        MediaExtraSupplier mimeTypeSupplier = new MediaExtraSupplier(this, 1);
        mimeType$delegate = LazyKt.lazy(mimeTypeSupplier);
        ContractSpec permissionContract = new ContractSpec(4);
        permissionLauncher = registerForResult(new PermissionResultHandler(3, this), permissionContract);
    }

    public final List getFiles() {
        return (List) files$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state means this flow already ran before recreation, so it is not started again.
        if (savedInstanceState != null) {
            return;
        }
        // Nothing to save, so the activity closes at once.
        if (getFiles().isEmpty()) {
            finish();
            return;
        }
        // Before Android 10 writing to shared storage needs the legacy permission
        if (Build.VERSION.SDK_INT < 29 && checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            // Returns without saving; whatever happens next is left to the permission result
            // handler.
            permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            return;
        }
        Context applicationContext = getApplicationContext();
        // Only the MIME prefix decides the video flag, e.g. "video/mp4" gives true and "image/png"
        // gives false.
        boolean isVideo = Strings.startsWith((String) mimeType$delegate.getValue(), "video/");
        // A new executor is made for each save; shutdown lets the queued task finish and then
        // frees the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new SaveTask(this, isVideo, applicationContext));
        executor.shutdown();
    }
}
