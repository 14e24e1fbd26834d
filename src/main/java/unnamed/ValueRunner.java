// Stand-in for the bundled SDK's scheduled delivery: hands one error (kind 0) or value to the observer.
package unnamed;

public final class ValueRunner implements Runnable {
    public final Observer2 observer;
    public final Object value;
    public final byte kind;

    public ValueRunner(MultiObserver owner, Observer2 observer, Object value, byte kind) {
        this.observer = observer;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            observer.onError((Throwable) value);
        } else {
            observer.relayNext(value);
        }
    }
}
