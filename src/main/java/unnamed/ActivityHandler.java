package unnamed;

import kotlin.Unit;
import ru.lornetec.ritm.MainActivity;

/**
 * The main screen's handlers on the activity, chosen by kind: 0 opens the manual entry form for a
 * new reading, 1 and 2 ask for the camera the scan needs and then open the scan, 3 opens the feedback screen, 4 closes
 * the feature news, 5 grants the Health Connect rationale, 6 dismisses it, 7 stops the running
 * load, 8 imports the rows of the CSV file the dialog shows; the settings screen's 9 saves the readings to a
 * CSV file, 10 picks a CSV file to import and 11 picks the folder for the automatic copy.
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
                ManualEntryViewModel.of(activity).open(null);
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
                activity.importCsv();
                break;
            case 11:
                activity.chooseAutoBackupFolder();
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
                // Stores the previewed rows once they are read; the dialog closes and the message line
                // tells how many were new.
                HistoryRepository repository = activity.getPaymentViewModel();
                CsvImportUiState current = (CsvImportUiState) repository.state.getValue();
                if (current != null && current.result != null && ImportViewModels.of(activity).start(
                        new ImportBatch(current.result.accepted, current.result.rejected), ImportViewModels.messages(activity))) {
                    repository.cancel();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
