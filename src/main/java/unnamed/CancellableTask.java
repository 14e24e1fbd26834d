/*
 * Gives one dispose call to two kinds of work, run at most once. For kinds 0 and 1 it cancels a
 * ScheduledFuture. For every other kind it takes a DisposeHandle out of an AtomicReference and
 * disposes it. An AtomicBoolean guards each path, so repeated or concurrent dispose calls act only
 * once.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableTask implements DisposeHandle {
    /**
     * Picks the dispose path: 0 and 1 cast cancelFuture to ScheduledFuture, and any other value
     * casts it to AtomicReference.
     */
    public final byte kind;
    /**
     * Holds either a ScheduledFuture or an AtomicReference of a DisposeHandle, depending on kind.
     */
    public final Object cancelFuture;
    /**
     * Goes from false to true once; compareAndSet lets only the first dispose call do any work.
     */
    public final AtomicBoolean disposed;
    /** The disposed flag under the name the operator observers read; set for kind 2 only. */
    public AtomicBoolean cancelled;

    public CancellableTask(OperatorObservable source) {
        this.kind = 2;
        this.disposed = new AtomicBoolean();
        // The reference starts empty; if nothing is stored before dispose, getAndSet returns null
        // and dispose only sets the flag.
        this.cancelFuture = new AtomicReference<>(null);
        // This is the same object as disposed, not a copy, so readers of cancelled see the flip
        // made by dispose.
        this.cancelled = this.disposed;
    }

    public CancellableTask(ScheduledFuture<?> scheduledFuture, byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                this.cancelFuture = scheduledFuture;
                this.disposed = new AtomicBoolean();
                return;
            default:
                this.cancelFuture = scheduledFuture;
                this.disposed = new AtomicBoolean();
                return;
        }
    }

    // Kinds 0 and 1 cancel a scheduled future; the rest dispose the held handle, at most once
    @Override
    public final void dispose() {
        byte b = this.kind;
        Object obj = this.cancelFuture;
        AtomicBoolean atomicBoolean = this.disposed;
        switch (b) {
            case 0:
                // cancel(false) does not interrupt a run already in progress; it only stops runs
                // that have not started.
                if (atomicBoolean.compareAndSet(false, true)) {
                    ((ScheduledFuture) obj).cancel(false);
                }
                return;
            case 1:
                if (atomicBoolean.compareAndSet(false, true)) {
                    ((ScheduledFuture) obj).cancel(false);
                }
                return;
            default:
                if (atomicBoolean.compareAndSet(false, true)) {
                    AtomicReference atomicReference = (AtomicReference) obj;
                    // getAndSet(null) clears the slot as it reads it, so the handle it held is
                    // released and cannot be disposed again through this task.
                    DisposeHandle disposable = (DisposeHandle) atomicReference.getAndSet(null);
                    if (disposable != null) {
                        disposable.dispose();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
