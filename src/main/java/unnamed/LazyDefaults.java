/*
 * Lets one Function0 class stand for several lazy view model factory lookups: invoke switches on
 * the kind given at construction and returns a static field, keeping no other state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The factory of one of the activity's view models, chosen by kind.
 */
public final class LazyDefaults implements Function0 {
    public final byte kind;

    public LazyDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return AuthViewModel.factory;
            case 5:
                return TonusViewModel2.factory;
            case 6:
                return ExportViewModel.factory;
            case 7:
                return HistoryViewModel.factory;
            case 8:
                return AppUpdateViewModel.factory;
            case 9:
                return HistoryRepository.factory;
            case 12:
                return SyncController.factory;
            case 13:
                return ReminderViewModel.factory;
            case 14:
                return CalendarViewModel.descriptor;
            // Every kind without its own case, such as 0 to 3, 10 or 11, falls here and gets the
            // SessionHolder factory.
            default:
                return SessionHolder.factory;
        }
    }
}
