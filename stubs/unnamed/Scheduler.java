// Stand-in for the bundled SDK's scheduler: this one runs each task at once on the calling thread.
package unnamed;

import kotlin.jvm.functions.Function0;

public class Scheduler {

    public Disposable schedule(Runnable task) {
        task.run();
        return () -> { };
    }

    public Disposable schedule(Function0 task) {
        task.invoke();
        return () -> { };
    }
}
