/*
 * Handles the picker answer for SaveToDeviceActivity. Case 0 receives the document that the user
 * created and copies the single file into it. Case 1 receives the folder (a document tree) that the
 * user picked, creates one document per file in it, named after the file, and copies each file into
 * its document. A null answer (the picker was cancelled) saves nothing. The activity finishes in
 * every case.
 */
package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import io.github.brirovio.procraft.SaveToDeviceActivity;

import java.io.File;
import java.io.IOException;
import java.util.function.Consumer;

public final class LaunchResultHandler implements Consumer<Object> {
    private final SaveToDeviceActivity activity;
    private final int which;

    public LaunchResultHandler(SaveToDeviceActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void accept(Object result) {
        Uri uri = (Uri) result;
        try {
            if (uri != null && which == 0) {
                activity.copyFileToUri((File) activity.getFiles().get(0), uri);
            } else if (uri != null) {
                Uri folder = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
                String mimeType = (String) activity.mimeType$delegate.getValue();
                for (Object item : activity.getFiles()) {
                    File file = (File) item;
                    Uri document = DocumentsContract.createDocument(activity.getContentResolver(), folder, mimeType,
                            file.getName());
                    if (document != null) {
                        activity.copyFileToUri(file, document);
                    }
                }
            }
        } catch (IOException e) {
            Log.e("SaveToDevice", "Saving failed", e);
        }
        activity.finish();
    }
}
