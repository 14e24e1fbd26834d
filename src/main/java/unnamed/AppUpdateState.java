package unnamed;

/**
 * The update screen's state: the update found, the dialog shown for it and the install progress;
 * each null while there is none.
 */
public final class AppUpdateState {
    public final UpdateInfo info;
    public final Object dialog;
    public final Object install;

    public AppUpdateState(UpdateInfo info, Object dialog, Object install) {
        this.info = info;
        this.dialog = dialog;
        this.install = install;
    }

    /** A copy with the given fields; bits 1, 2 and 4 of mask keep info, dialog and install from state. */
    public static AppUpdateState copyWith(AppUpdateState state, UpdateInfo info, Object dialog, Object install, int mask) {
        return new AppUpdateState((mask & 1) != 0 ? state.info : info, (mask & 2) != 0 ? state.dialog : dialog,
                (mask & 4) != 0 ? state.install : install);
    }
}
