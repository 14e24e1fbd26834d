/*
 * Serves three roles chosen by its constructor, all sharing the lock, source and value fields: a
 * one-shot result holder, a lazily created Logger holder, and a value holder that emits changes
 * into a ValueChannel. In the result role, addCallbacks and addCompletionListener queue callbacks
 * while value is null. The first fail or complete stores an Outcome, posts the queued callbacks
 * and empties both lists; callbacks added later are posted at once from the stored Outcome. Every
 * dispatch goes through post to the main-looper handler. Each method works only with the
 * constructor that sets up the field types it casts to.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

public final class DeferredResult implements Transformable {
    // depending on the constructor: the success/failure callback lists,
    // a lock with a logger name, or a lock with a value channel
    public final Object lock;
    public final Object source;
    /**
     * Null or an Outcome in the result role, the Logger in the logger role, the current value in
     * the value role; volatile so getLogger's unlocked read sees a Logger once stored.
     */
    public volatile Object value;

    /**
     * Result role: lock queues CallbackPair items and source queues CompletionEntry items until
     * the result is settled.
     */
    public DeferredResult() {
        this.lock = new ArrayList<>();
        this.source = new ArrayList<>();
    }

    /**
     * Logger role: source is the class name that getLogger looks up.
     */
    public DeferredResult(Class type) {
        this.lock = new Object();
        this.source = type.getName();
    }

    /**
     * Value role: the initial value is emitted into the channel before any setValue call.
     */
    public DeferredResult(Object initial) {
        this.lock = new Object();
        this.source = new ValueChannel(2);
        this.value = initial;
        ((ValueChannel) this.source).emit(initial);
    }

    /**
     * Handler.post only enqueues, so a callback never runs inside the synchronized block of the
     * method that posted it.
     */
    public static void post(Action action) {
        ((Handler) MainLooper.handler.getValue()).post(new DispatchRunnable(action, (byte) 11));
    }

    public void addCallbacks(SuccessCallback onSuccess, FailureCallback onFailure) {
        synchronized (this) {
            Outcome outcome = (Outcome) this.value;
            if (outcome == null) {
                ((ArrayList) this.lock).add(new CallbackPair(onSuccess, onFailure));
            } else {
                // Outcome.value holds either the success value or a kotlin Result.Failure, so a
                // failure yields no success value.
                Object result = outcome.value;
                Object success;
                if (result instanceof Failure) {
                    success = null;
                } else {
                    success = result;
                }
                Throwable error = Outcome.failureOf(result);
                // A null success value is not delivered to onSuccess, the same as in complete.
                if (success != null && onSuccess != null) {
                    post(new SuccessDispatch(onSuccess, success, (byte) 0));
                }
                if (error != null && onFailure != null) {
                    post(new FailureDispatch(onFailure, error, (byte) 0));
                }
            }
        }
    }

    public void addCompletionListener(CompletionCallback callback) {
        synchronized (this) {
            Outcome outcome = (Outcome) this.value;
            if (outcome == null) {
                ((ArrayList) this.source).add(new CompletionEntry(callback));
            } else {
                Throwable error = Outcome.failureOf(outcome.value);
                post(new ErrorTask(callback, error, (byte) 9));
            }
        }
    }

    public Logger getLogger() {
        // Double-checked: once value is set, the volatile read skips the lock; the re-read under
        // the lock stops two racing threads from both storing a Logger.
        Logger logger = (Logger) this.value;
        if (logger != null) {
            return logger;
        }
        Logger current;
        synchronized (this.lock) {
            current = (Logger) this.value;
            if (current == null) {
                Logger created = Logger.getLogger((String) this.source);
                this.value = created;
                return created;
            }
        }
        return current;
    }

    public void fail(Throwable error) {
        synchronized (this) {
            if ((Outcome) this.value == null) {
                Failure failure = new Failure(error);
                // value is set before posting, so an addCallbacks call after the monitor is
                // released takes the immediate-post branch instead of queueing.
                this.value = new Outcome(failure);
                Iterator iterator = ((ArrayList) this.lock).iterator();
                while (iterator.hasNext()) {
                    CallbackPair pair = (CallbackPair) iterator.next();
                    FailureCallback onFailure = pair.onFailure;
                    if (onFailure != null) {
                        post(new FailureDispatch(onFailure, error, (byte) 1));
                    }
                    // Each pair is removed even when it has no onFailure, so the list is empty
                    // once settled.
                    iterator.remove();
                }
                Iterator completionIterator = ((ArrayList) this.source).iterator();
                while (completionIterator.hasNext()) {
                    CompletionEntry entry = (CompletionEntry) completionIterator.next();
                    // Completion entries receive the error here; complete posts them with a null
                    // error instead.
                    post(new ErrorTask(entry, error, (byte) 10));
                    completionIterator.remove();
                }
                return;
            }
        }
    }

    /**
     * As fail, for a success: only the first outcome counts, and the queued callbacks are posted once.
     */
    public void complete(Object result) {
        synchronized (this) {
            if (this.value != null) {
                return;
            }
            this.value = new Outcome(result);
            for (Object item : (ArrayList) this.lock) {
                SuccessCallback onSuccess = ((CallbackPair) item).onSuccess;
                // Queued onSuccess callbacks are skipped when result is null.
                if (result != null && onSuccess != null) {
                    post(new SuccessDispatch(onSuccess, result, (byte) 0));
                }
            }
            ((ArrayList) this.lock).clear();
            for (Object item : (ArrayList) this.source) {
                post(new ErrorTask((CompletionEntry) item, null, (byte) 10));
            }
            ((ArrayList) this.source).clear();
        }
    }

    public void setValue(Object newValue) {
        synchronized (this.lock) {
            // areEqual compares with equals and handles null, so value "a" followed by
            // setValue("a") emits nothing.
            if (!Intrinsics.areEqual(newValue, this.value)) {
                this.value = newValue;
                ((ValueChannel) this.source).emit(newValue);
            }
        }
    }

    @Override
    public FrameLabeler transform(ValueMapper mapper) {
        // Requires the value-role constructor, since source must be a ValueChannel.
        ValueChannel channel = (ValueChannel) this.source;
        return new MappedFrameLabeler(channel, mapper);
    }

    /** For a payment sheet's state: the payment record it shows now. */
    public volatile Object currentRecord;
}
