// Stands in for Compose's updateChangedFlags: passes the changed flags on to a restarted call.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** Keeps the bits the stand-in reads; it runs every body, so no bit is dropped. */
    public static int update(int flags) {
        return flags;
    }
}
