/*
 * Stand-in for androidx.activity's ActivityResultLauncher, which no reachable registry serves.
 * launch(input) asks for the permission named by input when the contract requests a permission,
 * and otherwise starts the contract's Intent for a result under this launcher's request code.
 * BaseActivity routes the answer back to the callback kept here.
 */
package unnamed;

import java.util.function.Consumer;

public final class ActivityLauncher {
    final BaseActivity activity;
    final int requestCode;
    final ContractSpec contract;
    final Consumer<Object> callback;

    ActivityLauncher(BaseActivity activity, int requestCode, ContractSpec contract, Consumer<Object> callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        if (contract.kind == ContractSpec.REQUEST_PERMISSION) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
            return;
        }
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }
}
