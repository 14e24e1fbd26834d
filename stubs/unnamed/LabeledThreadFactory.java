// Stands in for the bundled libraries' thread factories: threads named by a label, at background priority.
package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

public final class LabeledThreadFactory implements ThreadFactory {
    public final String label;
    public final byte kind;

    public LabeledThreadFactory(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, label);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
