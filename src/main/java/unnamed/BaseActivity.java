package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * The androidx ComponentActivity under the name the shrunk code gives it, with its result-launcher
 * registration.
 */
public class BaseActivity extends ComponentActivity {

    /** registerForActivityResult with the callback first; only valid before the activity is STARTED. */
    public final ActivityResultLauncher registerLauncher(ActivityResultCallback callback, ActivityResultContract contract) {
        return this.registerForActivityResult(contract, callback);
    }
}
