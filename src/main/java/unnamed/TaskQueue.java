/*
 * Holds a lock, a pending list and a busy flag; the constructor only rejects a null executor and
 * keeps neither argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public boolean busy;
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList();

    public TaskQueue(Executor executor, ErrorHandler errorHandler) {
        if (executor == null) {
            throw new NullPointerException();
        }
    }
}
