/*
 * Wraps a ScheduledThreadPoolExecutor that starts with one core thread, exposing it as an
 * Executor, ScheduledExecutorService and AutoCloseable by passing each call on to whatever
 * executor the executor field holds at that moment. Every delegated call reads the field under
 * lock, because resizePool can swap in a fresh executor after the old one has shut down. close
 * shuts down and blocks until termination, while resizePool revives a shut-down wrapper and grows
 * its core pool to a worker count.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SerializedScheduledExecutor implements Executor, ScheduledExecutorService, AutoCloseable {
    /**
     * Static, so the threads of every instance, and of every executor resizePool creates, come
     * from this one factory.
     */
    public static final NamedThreadFactory threadFactory = new NamedThreadFactory((byte) 0);
    /**
     * Not final: resizePool replaces it once shut down, so read it only while holding lock, as
     * every method here does.
     */
    public ScheduledThreadPoolExecutor executor;
    /**
     * Guards reads and swaps of executor. invokeAll and invokeAny block inside it until their
     * tasks finish, so other calls on this wrapper wait for them.
     */
    public final Object lock = new Object();

    public SerializedScheduledExecutor() {
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
        // Zero keep-alive and RejectedTaskHandler are repeated in resizePool, so a replacement
        // executor is set up the same way; change both together.
        scheduledThreadPoolExecutor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
        scheduledThreadPoolExecutor.setRejectedExecutionHandler(new RejectedTaskHandler());
        this.executor = scheduledThreadPoolExecutor;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        ScheduledThreadPoolExecutor current;
        // The executor is read under the lock and the wait runs outside it, so other calls on this
        // wrapper proceed while it waits.
        synchronized (this.lock) {
            current = this.executor;
        }
        return current.awaitTermination(timeout, timeUnit);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        boolean terminated;
        // Nothing happens when already terminated; otherwise shutdown stops new work and the loop
        // waits in one-day steps until queued and running tasks end.
        if ((Object) this != ForkJoinPool.commonPool() && !(terminated = isTerminated())) {
            shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                // Restores the interrupt status swallowed by the loop so the caller still sees it
                // after close returns.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // getClass() acts as a null check, so a null runnable throws before the lock is taken.
        runnable.getClass();
        synchronized (this.lock) {
            this.executor.execute(runnable);
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        List invokeAll;
        synchronized (this.lock) {
            // Holds lock for the whole call, which returns only once every task has finished or
            // the timeout has passed.
            invokeAll = this.executor.invokeAll(collection, timeout, timeUnit);
        }
        return invokeAll;
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection) throws InterruptedException {
        List invokeAll;
        synchronized (this.lock) {
            invokeAll = this.executor.invokeAll(collection);
        }
        return invokeAll;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        boolean isShutdown;
        synchronized (this.lock) {
            isShutdown = this.executor.isShutdown();
        }
        return isShutdown;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        boolean isTerminated;
        synchronized (this.lock) {
            isTerminated = this.executor.isTerminated();
        }
        return isTerminated;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        ScheduledFuture schedule;
        synchronized (this.lock) {
            // The future belongs to the executor current at this moment; a later swap by
            // resizePool leaves it tied to the old one.
            schedule = this.executor.schedule(runnable, delay, timeUnit);
        }
        return schedule;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        ScheduledFuture schedule;
        synchronized (this.lock) {
            schedule = this.executor.schedule(callable, delay, timeUnit);
        }
        return schedule;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable) {
        Future submit;
        synchronized (this.lock) {
            submit = this.executor.submit(runnable);
        }
        return submit;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Callable callable) {
        Future submit;
        synchronized (this.lock) {
            submit = this.executor.submit(callable);
        }
        return submit;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable, Object result) {
        Future submit;
        synchronized (this.lock) {
            submit = this.executor.submit(runnable, result);
        }
        return submit;
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        synchronized (this.lock) {
            // Shuts down only the current executor; a later resizePool replaces it, after which
            // the wrapper accepts tasks again.
            this.executor.shutdown();
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        List shutdownNow;
        synchronized (this.lock) {
            // Returns the tasks that never started, as reported by the current executor.
            shutdownNow = this.executor.shutdownNow();
        }
        return shutdownNow;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        Object invokeAny;
        synchronized (this.lock) {
            // Like invokeAll, keeps lock until one task completes successfully or all have failed.
            invokeAny = this.executor.invokeAny(collection);
        }
        return invokeAny;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        Object invokeAny;
        synchronized (this.lock) {
            invokeAny = this.executor.invokeAny(collection, timeout, timeUnit);
        }
        return invokeAny;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        ScheduledFuture scheduleAtFixedRate;
        synchronized (this.lock) {
            scheduleAtFixedRate = this.executor.scheduleAtFixedRate(runnable, initialDelay, period, timeUnit);
        }
        return scheduleAtFixedRate;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        ScheduledFuture scheduleWithFixedDelay;
        synchronized (this.lock) {
            scheduleWithFixedDelay = this.executor.scheduleWithFixedDelay(runnable, initialDelay, delay, timeUnit);
        }
        return scheduleWithFixedDelay;
    }

    // Recreates the executor if it was shut down, then sizes its core pool to the worker count.
    public final void resizePool(PoolConfig poolConfig) {
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
        poolConfig.getClass();
        synchronized (this.lock) {
            // Only a shut-down executor is replaced, so a live one keeps its queued and scheduled
            // tasks.
            if (this.executor.isShutdown()) {
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor2 = new ScheduledThreadPoolExecutor(1, threadFactory);
                scheduledThreadPoolExecutor2.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
                scheduledThreadPoolExecutor2.setRejectedExecutionHandler(new RejectedTaskHandler());
                this.executor = scheduledThreadPoolExecutor2;
            }
            scheduledThreadPoolExecutor = this.executor;
        }
        // Runs outside lock on the captured executor. An empty worker list still yields one core
        // thread; three workers yield three.
        scheduledThreadPoolExecutor.setCorePoolSize(Math.max(1, poolConfig.getWorkers().size()));
    }
}
