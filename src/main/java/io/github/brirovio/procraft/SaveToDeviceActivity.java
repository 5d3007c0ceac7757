/*
 * Saves files passed to the activity into a location the user picks through the system document
 * UI. The file list and MIME type come from lazy properties, each computed by its supplier on
 * first use. The constructor registers two result launchers, one for creating a single document
 * and one for choosing a directory, and onCreate picks which one to launch by the number of files.
 * copyFileToUri does the byte copy into a URI the user has chosen.
 */
package io.github.brirovio.procraft;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.ByteStreamsKt;
import unnamed.ActivityLauncher;
import unnamed.BaseActivity;
import unnamed.ContractSpec;
import unnamed.ExtraSupplier;
import unnamed.LaunchResultHandler;

public final class SaveToDeviceActivity extends BaseActivity {
    public static final int STABLE;
    public final Lazy files$delegate;
    public final Lazy mimeType$delegate;
    public final ActivityLauncher createDocumentLauncher;
    public final ActivityLauncher directoryPickerLauncher;

    static {
        STABLE = 0;
    }

    public SaveToDeviceActivity() {
        super();
        ExtraSupplier filesSupplier = new ExtraSupplier(this, 0);
        files$delegate = LazyKt.lazy(filesSupplier);
        ExtraSupplier mimeTypeSupplier = new ExtraSupplier(this, 1);
        mimeType$delegate = LazyKt.lazy(mimeTypeSupplier);
        ContractSpec createDocumentContract = new ContractSpec(5);
        createDocumentLauncher = registerForResult(new LaunchResultHandler(this, 0), createDocumentContract);
        ContractSpec openTreeContract = new ContractSpec(1);
        directoryPickerLauncher = registerForResult(new LaunchResultHandler(this, 1), openTreeContract);
    }

    public final boolean copyFileToUri(File file, Uri uri) throws IOException {
        // Mode "wt" truncates, so an existing document is overwritten and not appended to. A null
        // stream from the resolver returns false without copying.
        OutputStream stream = getContentResolver().openOutputStream(uri, "wt");
        if (stream == null) {
            return false;
        }
        // Both streams are closed even when copying fails; the original error is rethrown
        try {
            FileInputStream input = new FileInputStream(file);
            try {
                // Copies in 8192-byte chunks until the input ends.
                ByteStreamsKt.copyTo(input, stream, 8192);
            } catch (Throwable e) {
                ContractSpec.closeFinally(input, e);
                throw e;
            }
            input.close();
        } catch (Throwable e) {
            ContractSpec.closeFinally(stream, e);
            throw e;
        }
        stream.close();
        return true;
    }

    public final List getFiles() {
        return (List) files$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state means the picker was already launched before recreation, so it is not
        // launched a second time.
        if (savedInstanceState != null) {
            return;
        }
        // With no files there is nothing to save, so the activity closes at once.
        if (getFiles().isEmpty()) {
            finish();
            return;
        }
        if (getFiles().size() == 1) {
            // For one file, a create-document request suggests the file's own name and the
            // supplied MIME type. OPENABLE limits the choice to locations that can be opened as
            // streams.
            Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT")
                    .addCategory("android.intent.category.OPENABLE").setType((String) mimeType$delegate.getValue())
                    .putExtra("android.intent.extra.TITLE", ((File) getFiles().get(0)).getName());
            createDocumentLauncher.launch(intent);
            return;
        }
        // For several files, a directory picker is opened with no starting location.
        directoryPickerLauncher.launch(null);
    }
}
