/*
 * Stand-in for the activity-result part of androidx.activity's ComponentActivity, which no reachable
 * registry serves. A plain Activity whose registerForResult(callback, contract) hands out a
 * launcher. Each registration gets the next request code in order. The launched activity's answer
 * (onActivityResult) or the permission answer (onRequestPermissionsResult) is turned into the
 * contract's result and handed to the callback registered under that code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class BaseActivity extends Activity {
    private final List<ActivityLauncher> launchers = new ArrayList<>();

    public final ActivityLauncher registerForResult(Consumer<Object> callback, ContractSpec contract) {
        ActivityLauncher launcher = new ActivityLauncher(this, launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < 0 || requestCode >= launchers.size()) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        ActivityLauncher launcher = launchers.get(requestCode);
        launcher.callback.accept(launcher.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode < 0 || requestCode >= launchers.size()) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // A single permission is asked for at a time; an empty answer means the request was cancelled
        launchers.get(requestCode).callback.accept(
                grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
