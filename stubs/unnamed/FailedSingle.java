// Stand-in for the bundled SDK internal error single, written from its callers; members are only those the callers use.
package unnamed;

/** A single that fails at once with its error when subscribed. */
public final class FailedSingle extends State {
    public final Throwable error;

    public FailedSingle(Throwable error) {
        this.error = error;
    }

    @Override
    public void subscribe(Observer observer) {
        observer.onError(this.error);
    }
}
