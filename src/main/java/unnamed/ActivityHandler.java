package unnamed;

import kotlin.Unit;
import ru.lornetec.ritm.MainActivity;

/**
 * The main screen's handlers on the activity, chosen by kind: 0 fetches the new reading from the
 * cloud, 1 and 2 ask for the camera the scan needs and then open the scan, 3 opens the feedback screen, 4 closes
 * the feature news, 5 grants the Health Connect rationale, 6 dismisses it, 7 stops the running
 * load, 8 starts the CSV import with the mapping shown; the settings screen's 9 saves the readings to a CSV
 * file, 10 picks a CSV file to import and 11 picks the folder for the automatic copy.
 */
public final class ActivityHandler implements ComposeLambdaType {
    public final MainActivity activity;
    public final byte kind;

    public ActivityHandler(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                ((SyncController) activity.syncController.getValue()).refresh();
                break;
            case 1:
            case 2:
                // The answer opens the scan route (LauncherCallback 3).
                ScanViewModel.of((TonusViewModel) activity.tonusViewModel.getValue()).requested = true;
                activity.settingsLauncher.launch("android.permission.CAMERA");
                break;
            case 3:
                activity.feedbackShown.setValue(Boolean.TRUE);
                break;
            case 9:
                activity.createDocumentLauncher.launch("ritm-" + java.time.LocalDate.now() + ".csv");
                break;
            case 10:
                activity.documentLauncher.launch(MainActivity.IMPORT_MIME_TYPES);
                break;
            case 11:
                activity.activityResultLauncher.launch(null);
                break;
            case 4:
                activity.selectedUri.setValue(null);
                break;
            case 5:
                activity.rationaleShown.setValue(Boolean.FALSE);
                activity.askPermissions(true, true);
                break;
            case 6:
                activity.rationaleShown.setValue(Boolean.FALSE);
                break;
            case 7:
                activity.loading.setValue(Boolean.FALSE);
                break;
            case 8: {
                kotlinx.coroutines.flow.MutableStateFlow state = activity.getPaymentViewModel().state;
                CsvImportUiState current;
                do {
                    current = (CsvImportUiState) state.getValue();
                } while (current != null && !state.compareAndSet(current, CsvImportUiState.copy(current, null, null, null, 14)));
            }
        }
        return Unit.INSTANCE;
    }
}
