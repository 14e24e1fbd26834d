// Stands in for the payment SDK's limit on non-fatal error reports per session.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class NonFatalLimiter {
    public final AtomicInteger droppedCount = new AtomicInteger();
    public final Object settings = new Object();
    public final EventReporter reporter;

    public NonFatalLimiter(EventReporter reporter) {
        this.reporter = reporter;
    }
}
