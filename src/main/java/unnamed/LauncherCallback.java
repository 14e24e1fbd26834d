package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import ru.lornetec.ritm.MainActivity;

/**
 * Results of the activity's launchers, chosen by kind: 0 health permissions granted, 1 a document
 * picked for import, 2 a document created for export, 3 a permission answered (the
 * camera's opens the scan route), 4 an activity finished, 5 a folder picked for the automatic
 * backup.
 */
public final class LauncherCallback implements ActivityResultCallback {
    public final MainActivity activity;
    public final byte kind;

    public LauncherCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Whatever was granted, the request is over, the status is read again and a first sync is tried.
                activity.refreshing.setValue(Boolean.FALSE);
                activity.refreshStatus();
                BoxGrouping.launch$default(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                        new ActivityHealthCheck(activity, null, (byte) 1), 3);
                return;
            case 1:
            case 2:
                // A null uri means the picker was cancelled.
                if (result == null) {
                    return;
                }
                BoxGrouping.launch$default(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                        this.kind == 1 ? new ImportFileTask(activity, new CoroutineBlock(activity, (Uri) result, null, (byte) 9))
                                : new UpdateFlowLambda(activity, (Uri) result, null, (byte) 3), 3);
                return;
            case 5:
                // The folder keeps its access across restarts; the backup is written once it is stored.
                if (result == null) {
                    return;
                }
                activity.getContentResolver().takePersistableUriPermission((Uri) result,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                BoxGrouping.launch$default(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                        new AutoBackupFolderTask(activity, (Uri) result), 3);
                return;
            case 3:
                // The camera answered for the scan: its route opens, and says when the camera is
                // denied. The same launcher asks for notifications, which open nothing.
                activity.refreshStatus();
                ScanViewModel scan = ScanViewModel.of((TonusViewModel) activity.tonusViewModel.getValue());
                if (scan.requested) {
                    scan.requested = false;
                    scan.shown.setValue(Boolean.TRUE);
                }
                return;
            default:
                activity.refreshStatus();
        }
    }
}
