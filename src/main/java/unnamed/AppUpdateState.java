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
}
