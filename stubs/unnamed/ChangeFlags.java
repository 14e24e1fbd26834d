// Stands in for the Compose runtime's updateChangedFlags: the change flags a composable hands on to the one it calls.
// This composer runs every body on every pass, so the flags pass through as they are.
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
