// Stands in for WorkManager's status query: a read run against the work database.
package unnamed;

import androidx.work.impl.WorkDatabase;

public interface WorkQuery {
    Object execute(WorkDatabase database);
}
