// Stands in for WorkManager's log tag of the network constraint controller.
package unnamed;

public final class LogTag {
    public static final String TAG = "WM-NetworkRequestCo";
}
