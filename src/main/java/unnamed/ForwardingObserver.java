// Stand-in for the bundled SDK's forwarding observer: hands every event on to its downstream unless the task is cancelled.
package unnamed;

/**
 * Hands each event to downstream; with a task, events stop once the task's disposed flag is set,
 * and without one they always pass.
 */
public final class ForwardingObserver implements Observer {
    public final ResultObserver downstream;
    public final CancellableTask task;

    public ForwardingObserver(Observer downstream, OperatorObservable parent) {
        this.downstream = downstream;
        this.task = null;
    }

    public ForwardingObserver(byte kind, CancellableTask task, ResultObserver downstream, boolean delayError) {
        this.downstream = downstream;
        this.task = task;
    }

    private boolean cancelled() {
        return task != null && task.disposed.get();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only the task-less form passes the subscription on; with a task, downstream never
        // receives onSubscribe.
        if (task == null) {
            downstream.onSubscribe(d);
        }
    }

    @Override
    public void mapNext(Object value) {
        if (!cancelled()) {
            downstream.onNext(value);
        }
    }

    @Override
    public void onComplete2() {
        // Completion reaches downstream only when it is also an Observer; any other ResultObserver
        // gets none.
        if (downstream instanceof Observer && !cancelled()) {
            ((Observer) downstream).onComplete2();
        }
    }

    @Override
    public void onError(Throwable error) {
        if (!cancelled()) {
            downstream.onError(error);
        }
    }
}
