/*
 * Future whose result comes from a second future, made by applying a transformer to a source
 * future's value. run must be executed: it waits for the source, applies the transformer, stores
 * and links the chained future, and counts down doneLatch in its finally block. Until then an
 * untimed get on an unfinished delegate blocks. get waits in stages on the source, the latch, the
 * chained future and then the inherited delegate. cancel cancels the delegate first and forwards
 * to the source and chained futures that are still set.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TransformingFuture extends DelegatingFuture implements Runnable {
    /**
     * transformer and sourceFuture are nulled when run ends, so cancel and get copy them to a
     * local and check for null.
     */
    public Transformer transformer;
    public ChainableFuture sourceFuture;
    /**
     * volatile so that the future written by run is visible to threads in cancel or get.
     */
    public volatile ChainableFuture chainedFuture;
    /**
     * One-slot handoff of the mayInterruptIfRunning flag from cancel to run.
     */
    public final LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue(1);
    public final CountDownLatch doneLatch = new CountDownLatch(1);

    public TransformingFuture(Transformer transformer, ChainableFuture sourceFuture) {
        this.transformer = transformer;
        if (sourceFuture == null) {
            throw new NullPointerException();
        }
        this.sourceFuture = sourceFuture;
    }

    /**
     * Blocks until an element arrives, retrying after each interrupt and restoring the interrupt
     * status before returning or rethrowing.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        while (true) {
            Object value;
            try {
                value = queue.take();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return value;
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // If the delegate refuses, false is returned and nothing else is touched.
        if (!delegate.cancel(mayInterruptIfRunning)) {
            return false;
        }
        LinkedBlockingQueue queue = cancelQueue;
        Boolean interruptFlag = Boolean.valueOf(mayInterruptIfRunning);
        boolean interrupted = false;
        // run may be blocked waiting for this flag, so the put is retried after interrupts instead
        // of being abandoned.
        while (true) {
            try {
                queue.put(interruptFlag);
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        ChainableFuture source = this.sourceFuture;
        if (source != null) {
            source.cancel(mayInterruptIfRunning);
        }
        ChainableFuture chained = this.chainedFuture;
        if (chained != null) {
            chained.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!delegate.isDone()) {
            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
            if (unit != timeUnit) {
                // The budget is converted to nanoseconds so elapsed time can be subtracted. For
                // example, 2 SECONDS becomes 2,000,000,000 ns; if the source takes 0.5 s, the
                // latch gets about 1.5 s.
                timeout = timeUnit.convert(timeout, unit);
                unit = timeUnit;
            }
            Future<?> future = this.sourceFuture;
            if (future != null) {
                long startNanos = System.nanoTime();
                future.get(timeout, unit);
                // Math.max stops a negative elapsed reading from adding time back.
                timeout -= Math.max(0L, System.nanoTime() - startNanos);
            }
            long latchStartNanos = System.nanoTime();
            if (!this.doneLatch.await(timeout, unit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0L, System.nanoTime() - latchStartNanos);
            Future<?> future2 = this.chainedFuture;
            if (future2 != null) {
                future2.get(timeout, unit);
            }
        }
        return delegate.get(timeout, unit);
    }

    @Override
    public final void run() {
        try {
            Object result;
            try {
                // A cancelled source turns into cancel(false) here. A failed source hands its
                // cause to the completer and skips the transformer.
                result = Delayer.awaitValue(this.sourceFuture);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                ResultCompleter resultCompleter = this.completer;
                if (resultCompleter != null) {
                    resultCompleter.setException(cause);
                }
                return;
            }
            ChainableFuture chained = (ChainableFuture) this.transformer.apply(result);
            // Publishing chainedFuture before the isCancelled check means a concurrent cancel
            // either finds it and cancels it, or lands early enough for this check to see it.
            this.chainedFuture = chained;
            if (delegate.isCancelled()) {
                // isCancelled can be true before cancel has queued its flag, so this waits for the
                // put; cancel(true) therefore reaches the chained future as cancel(true).
                chained.cancel(((Boolean) takeUninterruptibly(this.cancelQueue)).booleanValue());
                this.chainedFuture = null;
            } else {
                chained.addListener(new ChainListener((byte) 2, this, chained, false), ExecutorProvider.direct());
            }
        } catch (UndeclaredThrowableException e) {
            Throwable cause = e.getCause();
            ResultCompleter resultCompleter = this.completer;
            if (resultCompleter != null) {
                resultCompleter.setException(cause);
            }
        } catch (Exception e) {
            ResultCompleter resultCompleter = this.completer;
            if (resultCompleter != null) {
                resultCompleter.setException(e);
            }
        } catch (Error e) {
            ResultCompleter resultCompleter = this.completer;
            if (resultCompleter != null) {
                resultCompleter.setException(e);
            }
        } finally {
            // doneLatch is counted down even after an early return or failure, so waiting get
            // calls are released.
            this.transformer = null;
            this.sourceFuture = null;
            this.doneLatch.countDown();
        }
    }

    @Override
    public final Object get() {
        try {
            // Runs the same stages as the timed get without limits. Checked exceptions from any
            // stage leave through rethrowUnchecked without being declared.
            if (delegate.isDone()) {
                return delegate.get();
            }
            ChainableFuture source = this.sourceFuture;
            if (source != null) {
                source.get();
            }
            this.doneLatch.await();
            ChainableFuture chained = this.chainedFuture;
            if (chained != null) {
                chained.get();
            }
            return delegate.get();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged. Nothing is ever returned;
        // the RuntimeException return type lets get write throw before the call.
        throw (T) thrown;
    }
}
