package unnamed;

/**
 * What the store says about an update: its version name, whether one is available, and whether it
 * may be installed as an immediate (blocking) update.
 */
public final class UpdateInfo {
    public final String versionName;
    public final boolean available;
    public final boolean immediateAllowed;
    /** Whether the update flow is still shown; its pending action is cancelled once it is not. */
    public MutableStateHolder active;
    public Cancellable action;

    public UpdateInfo(String versionName, boolean available, boolean immediateAllowed) {
        this.versionName = versionName;
        this.available = available;
        this.immediateAllowed = immediateAllowed;
    }
}
