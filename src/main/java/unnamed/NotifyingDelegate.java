/*
 * Wraps an ImageFrame and forwards size, format, planes and details to it. On close, it closes the
 * delegate and then tells each registered CloseListener. Listeners sit in a set guarded by lock:
 * close copies that set under the lock and calls the listeners outside it, so a listener can
 * register others without blocking or disturbing the loop.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public abstract class NotifyingDelegate implements ImageFrame {
    public final Object lock = new Object();
    /**
     * A set, so registering the same listener twice still notifies it once per close.
     */
    public final HashSet listeners = new HashSet<>();
    public final ImageFrame delegate;

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public void close() {
        try {
            // The delegate is closed first; if that throws, no listener is notified.
            this.delegate.close();
            HashSet copy;

            synchronized (this.lock) {
                copy = new HashSet<>(this.listeners);
            }

            // Iterating the copy means a listener added during notification is not called in this
            // close.
            Iterator iterator = copy.iterator();
            while (iterator.hasNext()) {
                ((CloseListener) iterator.next()).onClosed(this);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void addListener(CloseListener listener) {
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
    }

    @Override
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public ImagePlane[] getPlanes() {
        return this.delegate.getPlanes();
    }

    @Override
    public ImageDetails getDetails() {
        return this.delegate.getDetails();
    }

    public NotifyingDelegate(ImageFrame delegate) {
        super();
        this.delegate = delegate;
    }

    // rethrows anything from the delegate's close() unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
