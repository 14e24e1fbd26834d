/*
 * Handles each stream event. A non-result value is wrapped in a yp4 handle and offered to the yg0
 * held in b, while a si3 or null sends a si3 result code instead. Each event then decrements the
 * shared xm counter. When that reaches zero, the observer checks that frame.h is empty and
 * decrements the frame's own counter g. When g also reaches zero, it advances the frame state in f
 * with a compare-and-set loop.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class StreamCompletionObserver extends d2 implements ki3 {
    public final tp1 frame;
    public final int windowSize;
    public final int chunkSize;
    public final xm counter;

    public StreamCompletionObserver(tp1 frame, int windowSize, int chunkSize, xm counter) {
        super((byte) 4);
        this.frame = frame;
        this.windowSize = windowSize;
        this.chunkSize = chunkSize;
        this.counter = counter;
    }

    @Override
    public void onNext(Object event) {
        sp1 completeState = sp1.COMPLETE;
        si3 errorEvent;
        boolean isResult = event instanceof si3;
        // Anything that is neither a si3 nor null is cast to oi3.
        oi3 normalized = (oi3) (!isResult && event != null ? event : null);
        if (normalized != null) {
            yp4 handle;
            // An existing yp4 is reused, either the event itself or one found through p with the
            // yp4 class, and d() is taken from it. Only when neither exists is a new yp4 built
            // with an rt3 closer around the event.
            if (normalized instanceof yp4) {
                handle = ((yp4) normalized).d();
            } else {
                yp4 registered = (yp4) normalized.p(s14.a(yp4.class));
                if (registered != null) {
                    handle = registered.d();
                } else {
                    rt3 closer = new rt3(normalized);
                    handle = new yp4(normalized, closer);
                }
            }
            boolean accepted = ((yg0) this.b).c0(new qi3(handle));
            // When c0 refuses the handle, nothing else received it, so it is released here. An
            // AutoCloseable is closed, an ExecutorService is shut down, and anything else goes to
            // throwIllegalArgument.
            if (accepted) {
            } else if (handle instanceof AutoCloseable) {
                handle.close();
            } else if (!((Object) handle instanceof ExecutorService)) {
                ThrowHelper.throwIllegalArgument();
                return;
            } else {
                ExecutorService executor = (ExecutorService) (Object) handle;
                // The common ForkJoinPool is left running. Other executors are shut down and
                // awaited in one-day steps until terminated. On the first interrupt shutdownNow is
                // called and waiting continues. The interrupt flag is restored after the loop so
                // callers still see it.
                if (executor == ForkJoinPool.commonPool()) {
                } else {
                    boolean terminated = executor.isTerminated();
                    if (!terminated) {
                        executor.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executor.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
        } else {
            af2 dest = (yg0) this.b;
            // In this branch the event is null or a si3: null sends code 2, and a si3 forwards its
            // own code a.
            int code = (!isResult && event != null) ? 1 : event == null ? 2 : ((si3) event).a;
            errorEvent = new si3(code);
            dest.c0(new qi3(errorEvent));
        }
        // The frame state changes only when this counter and then the frame's counter g both reach
        // zero. frame.h must be empty at each check, or the exception from jo0.i is thrown.
        if (xm.b.decrementAndGet(this.counter) == 0) {
            Iterator iterator = this.frame.h.iterator();
            iterator.getClass();
            if (iterator.hasNext()) {
                throw jo0.i(iterator);
            }
            tp1 frameRef = this.frame;
            xm counter2 = frameRef.g;
            counter2.getClass();
            if (xm.b.decrementAndGet(counter2) == 0) {
                an stateRef = frameRef.f;
                Object prev;
                sp1 frameState;
                // Reads state a and picks the next state: ordinal 0 becomes
                // STREAM_RESULTS_COMPLETE, ordinal 1 becomes COMPLETE, and anything else throws.
                // If another thread changed a between the read and a(prev, next), the loop retries
                // with the fresh value.
                do {
                    prev = stateRef.a;
                    sp1 state = (sp1) prev;
                    switch (state.ordinal()) {
                        case 0:
                            frameState = sp1.STREAM_RESULTS_COMPLETE;
                            break;
                        case 1:
                            frameState = completeState;
                            break;
                        default:
                            String message = "Unexpected frame state for " + frameRef + "! State is " + state + " ";
                            throw new IllegalStateException(message);
                    }
                } while (!stateRef.a(prev, frameState));
                Iterator pending = frameRef.h.iterator();
                pending.getClass();
                if (pending.hasNext()) {
                    throw jo0.i(pending);
                }
                if (frameState == completeState) {
                    Iterator stillPending = frameRef.h.iterator();
                    stillPending.getClass();
                    if (stillPending.hasNext()) {
                        throw jo0.i(stillPending);
                    }
                }
            }
        }
    }
}
