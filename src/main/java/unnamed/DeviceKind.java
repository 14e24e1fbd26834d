package unnamed;

import ru.lornetec.ritm.R;

/** A detail section of the device screen, opened in place of the list; titleRes is its header. */
public enum DeviceKind {
    MI_HOME(R.string.device_kind_mi_home),
    SYNC(R.string.device_kind_sync),
    HEALTH(R.string.device_kind_health),
    BACKUP(R.string.device_kind_backup),
    TONOMETERS(R.string.device_kind_tonometers),
    REMINDERS(R.string.device_kind_reminders),
    GUIDES(R.string.device_kind_guides),
    ABOUT(R.string.device_kind_about);

    public final int titleRes;

    DeviceKind(int titleRes) {
        this.titleRes = titleRes;
    }
}
