/*
 * Wraps one channel and, on close, passes nj5.a to it.
 */
package unnamed;

public final class ClosableChannel implements Releasable {
    public final uw channel = pw2.d(0, null, null, 7);

    @Override
    public final void close() {
        this.channel.b(nj5.a);
    }
}
