package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Failure of a when over an enum or sealed type that met a value it does not list.
 */
public abstract class Logger3 {
    public static void throwCustom() {
        throw new NoWhenBranchMatchedException();
    }

    public final Object lock = new Object();

    /** The worker running under this id, or null. */
    public Object runningWorker(String id) {
        return null;
    }
}
