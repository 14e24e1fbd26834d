/*
 * A one-way cancel flag: dispose sets the volatile cancelled field to true, and nothing shown
 * resets it.
 */
package unnamed;

public final class CancellationFlag implements Disposable {
    public volatile boolean cancelled;

    @Override // unnamed.Disposable
    public final void dispose() {
        this.cancelled = true;
    }
}
