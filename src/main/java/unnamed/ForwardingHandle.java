/*
 * Adapts a Handle to Openable by forwarding open and close to it unchanged.
 */
package unnamed;

public final class ForwardingHandle implements Openable {
    public final Handle delegate;

    public ForwardingHandle(Handle handle) {

        // getClass throws NullPointerException here, so a null handle fails at construction rather
        // than on the first open.
        handle.getClass();

        this.delegate = handle;
    }

    @Override
    public final void open() {
        this.delegate.open();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
