// Stands in for the store SDK's Runnable that runs an Action posted to the main thread.
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final Action action;
    public final byte kind;

    public DispatchRunnable(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.run();
    }
}
