// Stand-in for Health Connect's task that answers its foreground query; the answer is not bundled here, so it does nothing.
package unnamed;

public final class SimpleTask implements Runnable {
    public final Object callback;
    public final byte kind;

    public SimpleTask(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
