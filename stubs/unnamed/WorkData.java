// Stands in for WorkManager's Data as the 2.10 mapper passes it; the app has work-runtime 2.9.1.
package unnamed;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData(androidx.work.Data.EMPTY);

    public final androidx.work.Data data;

    public WorkData(androidx.work.Data data) {
        this.data = data;
    }
}
