/*
 * Stand-in for androidx.activity's ActivityResultContracts, which no reachable registry serves,
 * chosen by number: 5 starts the Intent it is given for a result, 1 opens a document tree, and 4
 * requests a permission. 5 and 1 give the returned Uri, or null when the user cancels. 4 gives a
 * Boolean, which BaseActivity works out. closeFinally is Kotlin's closeFinally: it closes the stream
 * and adds a close failure to the error already being thrown.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class ContractSpec {
    static final int OPEN_DOCUMENT_TREE = 1;
    static final int REQUEST_PERMISSION = 4;

    final int kind;

    public ContractSpec(int kind) {
        this.kind = kind;
    }

    Intent createIntent(Object input) {
        if (kind == OPEN_DOCUMENT_TREE) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        }
        return (Intent) input;
    }

    Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
