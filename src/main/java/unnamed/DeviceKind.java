package unnamed;

import ru.lornetec.ritm.R;

/** A detail section of the device screen, opened in place of the list; titleRes is its header. */
public enum DeviceKind {
    MI_HOME(R.string.device_kind_mi_home),
    SYNC(R.string.device_kind_sync),
    REMINDERS(R.string.device_kind_reminders),
    GUIDES(R.string.device_kind_guides);

    public final int titleRes;

    DeviceKind(int titleRes) {
        this.titleRes = titleRes;
    }
}
