// Stands in for the camera pipe's thread factory: threads named after a prefix.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int priority;
    public final ThreadName name;

    public NamedThreadFactory(int priority, ThreadName name) {
        this.priority = priority;
        this.name = name;
    }

    /** The camera scheduler's factory; kind picks nothing more yet. */
    public NamedThreadFactory(byte kind) {
        this(Thread.NORM_PRIORITY, new ThreadName("CameraX-scheduler"));
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name.name);
    }
}
