// Stands in for WorkManager's WorkSpec log tag.
package unnamed;

public final class WorkSpecDefaults {
    public static final String TAG = "WM-WorkSpec";
}
