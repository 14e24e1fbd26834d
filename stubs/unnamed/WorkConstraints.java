// Stands in for WorkManager's Constraints as the 2.10 mapper passes them.
package unnamed;

public final class WorkConstraints {
    public final androidx.work.Constraints constraints;

    public WorkConstraints(androidx.work.Constraints constraints) {
        this.constraints = constraints;
    }
}
