/*
 * Implements eight observer stages in one class, and the kind fixed by the constructor decides
 * which one an instance is. Kinds 0, 1 and 3 feed an Observer, kind 2 an Emitter, kinds 4 to 6 an
 * Observer2, and kind 7 two Function1 callbacks. Every kind shares an AtomicBoolean done that
 * records termination or disposal. They also share an AtomicReference that holds the upstream
 * disposable from onSubscribe until it is taken with getAndSet(null) and disposed. Value, error,
 * completion and dispose paths race on done. On the compare-and-set paths only the first caller
 * does the terminal work, and later events are dropped.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiObserver implements Observer, Disposable, Observer2 {
    // selects which of the behaviours below this instance has
    public final byte kind;
    /**
     * Per kind: an Observer for kinds 0 to 3, an Observer2 for 4 and 6, the Source whose scheduler
     * delivers events for 5, and the error callback for 7.
     */
    public final Object source;
    /**
     * Per kind: the Holder for 0 and 1, the Emitter for 2, and the remaining-values counter
     * starting at 1 for 3. Also the PendingRequest for 4, the downstream Observer2 for 5, the
     * OperatorObservable for 6, and the value callback for 7.
     */
    public final Object target;
    /**
     * Becomes true once the stage has terminated or been disposed. onSubscribe reads it to dispose
     * an upstream that arrives too late.
     */
    public final AtomicBoolean done;
    /**
     * Null before onSubscribe stores the upstream, and null again after it has been taken out for
     * disposal.
     */
    public final AtomicReference upstream;

    // 0: forwards values that pass the holder's predicate
    public MultiObserver(Observer observer, Holder filter) {
        this.kind = 0;
        this.source = observer;
        this.target = filter;
        this.done = new AtomicBoolean();
        this.upstream = new AtomicReference(null);
    }

    // 1: forwards values mapped by the holder's function
    public MultiObserver(Observer observer, Holder transform, byte marker) {
        this.kind = 1;
        this.source = observer;
        this.target = transform;
        this.done = new AtomicBoolean();
        this.upstream = new AtomicReference(null);
    }

    // 2: relays every event to an emitter
    public MultiObserver(Observer observer, Emitter emitter) {
        this.kind = 2;
        this.source = observer;
        this.target = emitter;
        this.done = new AtomicBoolean();
        this.upstream = new AtomicReference(null);
    }

    // 3: completes after the first value
    public MultiObserver(Parent parent, Observer observer) {
        this.kind = 3;
        this.done = new AtomicBoolean();
        this.source = observer;
        this.target = new AtomicInteger(1);
        this.upstream = new AtomicReference(null);
    }

    // 4: relays the first value; runs the pending request on dispose
    public MultiObserver(Observer2 scope, PendingRequest pending) {
        this.kind = 4;
        this.source = scope;
        this.target = pending;
        this.done = new AtomicBoolean();
        this.upstream = new AtomicReference(null);
    }

    // 5: delivers events through the source's scheduler
    public MultiObserver(Source source, Observer2 observer) {
        this.kind = 5;
        this.source = source;
        this.target = observer;
        this.done = new AtomicBoolean();
        this.upstream = new AtomicReference(null);
    }

    // 6: turns an error into a fallback value
    public MultiObserver(Observer2 observer, OperatorObservable operator) {
        this.kind = 6;
        this.source = observer;
        this.target = operator;
        this.done = new AtomicBoolean();
        this.upstream = new AtomicReference(null);
    }

    // 7: passes the first value or error to one of two callbacks
    public MultiObserver(Function1 function1, Function1 function12) {
        this.kind = 7;
        // Only the value callback is null-checked here, so a null second argument throws at
        // construction.
        function12.getClass();
        this.source = function1;
        this.target = function12;
        this.done = new AtomicBoolean();
        this.upstream = new AtomicReference(null);
    }

    // stores the upstream once; disposes it at once if already done
    @Override
    public final void onSubscribe(Disposable disposable) {
        Object obj;
        switch (this.kind) {
            case 0:
                // The compare-and-set only stores into an empty slot. The loop ends on success, or
                // when another disposable is already present, in which case the new one is not
                // stored.
                do {
                    AtomicReference atomicReference = this.upstream;
                    if (atomicReference.compareAndSet(null, disposable)) {
                        break;
                    }
                } while (this.upstream.get() == null);
                // This check runs after storing so that a dispose that ran before the upstream
                // arrived still reaches it. done is already true, so the reference just stored is
                // taken back and disposed.
                if (this.done.get() && (obj = this.upstream.getAndSet(null)) != null) {
                    ((Disposable) obj).dispose();
                }
                ((Observer) this.source).onSubscribe(this);
                return;
            case 1:
                do {
                    AtomicReference atomicReference2 = this.upstream;
                    if (atomicReference2.compareAndSet(null, disposable)) {
                        break;
                    }
                } while (this.upstream.get() == null);
                if (this.done.get() && (obj = this.upstream.getAndSet(null)) != null) {
                    ((Disposable) obj).dispose();
                }
                ((Observer) this.source).onSubscribe(this);
                return;
            case 2:
                do {
                    AtomicReference atomicReference3 = this.upstream;
                    if (atomicReference3.compareAndSet(null, disposable)) {
                        break;
                    }
                } while (this.upstream.get() == null);
                if (this.done.get() && (obj = this.upstream.getAndSet(null)) != null) {
                    ((Disposable) obj).dispose();
                }
                ((Observer) this.source).onSubscribe(this);
                return;
            case 3:
                do {
                    AtomicReference atomicReference4 = this.upstream;
                    if (atomicReference4.compareAndSet(null, disposable)) {
                        break;
                    }
                } while (this.upstream.get() == null);
                if (this.done.get() && (obj = this.upstream.getAndSet(null)) != null) {
                    ((Disposable) obj).dispose();
                }
                ((Observer) this.source).onSubscribe(this);
                return;
            case 4:
                // Kinds 4 to 7 null-check the incoming disposable with getClass before using it.
                disposable.getClass();
                do {
                    AtomicReference atomicReference5 = this.upstream;
                    if (atomicReference5.compareAndSet(null, disposable)) {
                        break;
                    }
                } while (this.upstream.get() == null);
                if (this.done.get() && (obj = this.upstream.getAndSet(null)) != null) {
                    ((Disposable) obj).dispose();
                }
                ((Observer2) this.source).onSubscribe(this);
                return;
            case 5:
                disposable.getClass();
                do {
                    AtomicReference atomicReference6 = this.upstream;
                    if (atomicReference6.compareAndSet(null, disposable)) {
                        break;
                    }
                } while (this.upstream.get() == null);
                if (this.done.get() && (obj = this.upstream.getAndSet(null)) != null) {
                    ((Disposable) obj).dispose();
                }
                ((Source) this.source).scheduler.schedule(new ActionRunner(this, (Observer2) this.target, (byte) 4));
                return;
            case 6:
                disposable.getClass();
                ((Observer2) this.source).onSubscribe(disposable);
                return;
            default:
                disposable.getClass();
                do {
                    AtomicReference atomicReference7 = this.upstream;
                    if (atomicReference7.compareAndSet(null, disposable)) {
                        break;
                    }
                } while (this.upstream.get() == null);
                // Kind 7 only stores the upstream and calls no onSubscribe, since its outputs are
                // plain callbacks.
                if (this.done.get() && (obj = this.upstream.getAndSet(null)) != null) {
                    ((Disposable) obj).dispose();
                    return;
                }
                return;
        }
    }

    @Override
    public void relayNext(Object obj) {
        switch (this.kind) {
            case 4:
                // Kinds 4 and 6 forward only the first value. The same compare-and-set marks the
                // stage done, so a later error or dispose is ignored.
                if (this.done.compareAndSet(false, true)) {
                    ((Observer2) this.source).relayNext(obj);
                    return;
                }
                return;
            case 5:
                ((Source) this.source).scheduler.schedule(new ValueRunner(this, (Observer2) this.target, obj, (byte) 1));
                return;
            case 6:
                if (this.done.compareAndSet(false, true)) {
                    ((Observer2) this.source).relayNext(obj);
                    return;
                }
                return;
            default:
                // For kind 7, the first value goes to the value callback held in target and marks
                // the stage done.
                if (this.done.compareAndSet(false, true)) {
                    ((Function1) this.target).invoke(obj);
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 3 forward only the first terminal event. An error that loses the
                // compare-and-set to an earlier error, completion or dispose is dropped.
                if (this.done.compareAndSet(false, true)) {
                    ((Observer) this.source).onError(th);
                    return;
                }
                return;
            case 1:
                if (this.done.compareAndSet(false, true)) {
                    ((Observer) this.source).onError(th);
                    return;
                }
                return;
            case 2:
                // Kind 2 sets done unconditionally instead of with a compare-and-set. It then
                // reports the error to the emitter and calls finish.
                this.done.set(true);
                ((Emitter) this.target).error(th);
                ((Emitter) this.target).finish();
                return;
            case 3:
                if (this.done.compareAndSet(false, true)) {
                    ((Observer) this.source).onError(th);
                    return;
                }
                return;
            case 4:
                th.getClass();
                if (this.done.compareAndSet(false, true)) {
                    ((Observer2) this.source).onError(th);
                    return;
                }
                return;
            case 5:
                th.getClass();
                ((Source) this.source).scheduler.schedule(new ValueRunner(this, (Observer2) this.target, th, (byte) 0));
                return;
            case 6:
                Observer2 observer2 = (Observer2) this.source;
                th.getClass();
                if (!this.done.compareAndSet(false, true)) {
                    return;
                }
                Object recovered;
                try {
                    // The fallback turns the error into a value. If the fallback throws, the
                    // throwable is wrapped in a Result so the two outcomes can be told apart
                    // below.
                    recovered = ((OperatorObservable) this.target).fallback.invoke(th);
                } catch (Throwable th2) {
                    recovered = new Result(th2);
                }
                // A plain value is relayed as the recovered item, and a Result is never relayed.
                // Whenever errorOf returns a throwable for the outcome, that throwable is sent to
                // onError.
                if (!(recovered instanceof Result)) {
                    observer2.relayNext(recovered);
                }
                Throwable errorOf = Failures.errorOf(recovered);
                if (errorOf != null) {
                    observer2.onError(errorOf);
                    return;
                }
                return;
            default:
                th.getClass();
                if (this.done.compareAndSet(false, true)) {
                    ((Function1) this.source).invoke(th);
                    return;
                }
                return;
        }
    }

    @Override
    public void mapNext(Object obj) {
        switch (this.kind) {
            case 0:
                Observer observer = (Observer) this.source;
                Holder holder = (Holder) this.target;
                Object passed;
                try {
                    // The predicate's outcome is a Boolean, or a Result holding the throwable if
                    // the predicate threw.
                    passed = (Boolean) ((ActionDispatcher) holder.function).invoke(obj);
                } catch (Throwable th) {
                    passed = new Result(th);
                }
                if (!(passed instanceof Result)) {
                    boolean booleanValue = (Boolean) passed;
                    // A value that passes is forwarded only while done is false. A false result
                    // drops the value without ending the stream.
                    if (!this.done.get() && booleanValue) {
                        observer.mapNext(obj);
                    }
                }
                Throwable errorOf = Failures.errorOf(passed);
                // A throwing predicate ends the stream. Whoever wins the compare-and-set disposes
                // the upstream and sends the error downstream, and later values then fail the done
                // check.
                if (errorOf != null && this.done.compareAndSet(false, true)) {
                    Object obj2 = this.upstream.getAndSet(null);
                    if (obj2 != null) {
                        ((Disposable) obj2).dispose();
                    }
                    observer.onError(errorOf);
                    return;
                }
                return;
            case 1:
                Observer observer2 = (Observer) this.source;
                Holder holder2 = (Holder) this.target;
                Object mapped;
                try {
                    // Same shape as the filter, but the function's result replaces the value. A
                    // throwing function disposes the upstream and reports its error once.
                    mapped = ((Function1) holder2.function).invoke(obj);
                } catch (Throwable th) {
                    mapped = new Result(th);
                }
                if (!(mapped instanceof Result) && !this.done.get()) {
                    observer2.mapNext(mapped);
                }
                Throwable errorOf2 = Failures.errorOf(mapped);
                if (errorOf2 != null && this.done.compareAndSet(false, true)) {
                    Object obj3 = this.upstream.getAndSet(null);
                    if (obj3 != null) {
                        ((Disposable) obj3).dispose();
                    }
                    observer2.onError(errorOf2);
                    return;
                }
                return;
            case 2:
                // Kind 2 does not check done: each value is passed to the emitter and followed by
                // finish, just as error and complete are.
                Emitter emitter = (Emitter) this.target;
                emitter.next(obj);
                emitter.finish();
                return;
            default:
                // With the count starting at 1, the first value gives 0: it is forwarded, then the
                // downstream completes and the upstream is disposed. A later value gives -1 and is
                // dropped once done is set.
                int decrementAndGet = ((AtomicInteger) this.target).decrementAndGet();
                Observer observer3 = (Observer) this.source;
                if (decrementAndGet == 0) {
                    // The value is forwarded before disposeAll runs, so the downstream sees the
                    // item before completion.
                    observer3.mapNext(obj);
                    disposeAll();
                    return;
                } else if (!this.done.get()) {
                    observer3.mapNext(obj);
                    return;
                }
        }
    }

    /**
     * Called by mapNext on kind 3's first value. The compare-and-set makes the completion and the
     * upstream disposal happen at most once, even if dispose or an error races with it.
     */
    public void disposeAll() {
        if (this.done.compareAndSet(false, true)) {
            ((Observer) this.source).onComplete2();
            // The upstream is taken out with getAndSet(null), as in dispose, so the two paths
            // never dispose the same reference twice.
            Object obj = this.upstream.getAndSet(null);
            if (obj != null) {
                ((Disposable) obj).dispose();
            }
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // Kinds 0, 1, 3, 5, 6 and 7 only dispose the upstream on dispose, and nothing is
            // signalled downstream.
            case 0:
                // A dispose after termination returns at once. Once disposed, every path guarded
                // by done drops its events.
                if (!this.done.compareAndSet(false, true)) {
                    return;
                }
                Object obj = this.upstream.getAndSet(null);
                if (obj != null) {
                    ((Disposable) obj).dispose();
                    return;
                }
                return;
            case 1:
                if (!this.done.compareAndSet(false, true)) {
                    return;
                }
                Object obj2 = this.upstream.getAndSet(null);
                if (obj2 != null) {
                    ((Disposable) obj2).dispose();
                    return;
                }
                return;
            case 2:
                if (!this.done.compareAndSet(false, true)) {
                    return;
                }
                ((Emitter) this.target).dispose();
                Object obj3 = this.upstream.getAndSet(null);
                if (obj3 != null) {
                    ((Disposable) obj3).dispose();
                    return;
                }
                return;
            case 3:
                if (!this.done.compareAndSet(false, true)) {
                    return;
                }
                Object obj4 = this.upstream.getAndSet(null);
                if (obj4 != null) {
                    ((Disposable) obj4).dispose();
                    return;
                }
                return;
            case 4:
                if (!this.done.compareAndSet(false, true)) {
                    return;
                }
                // Kind 4 first runs the pending request's content through get, catching any
                // throwable as a Result.
                PendingRequest pendingRequest = (PendingRequest) this.target;
                Object outcome;
                try {
                    ((ComposeLambdaType) pendingRequest.content).get();
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = new Result(th);
                }
                Observer2 observer2 = (Observer2) this.source;
                Throwable errorOf = Failures.errorOf(outcome);
                // If the pending request failed, the upstream is disposed and the error goes to
                // the downstream Observer2. If it succeeded, only the upstream is disposed.
                if (errorOf != null) {
                    Object obj5 = this.upstream.getAndSet(null);
                    if (obj5 != null) {
                        ((Disposable) obj5).dispose();
                    }
                    observer2.onError(errorOf);
                }
                if (outcome instanceof Result) {
                    return;
                }
                Object obj6 = this.upstream.getAndSet(null);
                if (obj6 != null) {
                    ((Disposable) obj6).dispose();
                    return;
                }
                return;
            case 5:
                if (!this.done.compareAndSet(false, true)) {
                    return;
                }
                Object obj7 = this.upstream.getAndSet(null);
                if (obj7 != null) {
                    ((Disposable) obj7).dispose();
                    return;
                }
                return;
            case 6:
                if (!this.done.compareAndSet(false, true)) {
                    return;
                }
                Object obj8 = this.upstream.getAndSet(null);
                if (obj8 != null) {
                    ((Disposable) obj8).dispose();
                    return;
                }
                return;
            default:
                if (!this.done.compareAndSet(false, true)) {
                    return;
                }
                Object obj9 = this.upstream.getAndSet(null);
                if (obj9 != null) {
                    ((Disposable) obj9).dispose();
                    return;
                }
                return;
        }
    }

    @Override
    public void onComplete2() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 forward completion only when nothing has terminated or disposed
                // the stage earlier.
                if (this.done.compareAndSet(false, true)) {
                    ((Observer) this.source).onComplete2();
                    return;
                }
                return;
            case 1:
                if (this.done.compareAndSet(false, true)) {
                    ((Observer) this.source).onComplete2();
                    return;
                }
                return;
            case 2:
                // Kind 2 marks done, tells the emitter it completed, and then calls finish.
                this.done.set(true);
                ((Emitter) this.target).complete();
                ((Emitter) this.target).finish();
                return;
            default:
                if (!this.done.compareAndSet(false, true)) {
                    return;
                }
                // For kind 3, a counter still above zero means no value arrived. The counter
                // starts at 1, so completing an empty source gives 1 > 0, and an ObserverException
                // goes downstream instead of completion.
                if (((AtomicInteger) this.target).get() > 0) {
                    ((Observer) this.source).onError(new ObserverException("onComplete() called before all emits reached"));
                    return;
                } else {
                    disposeAll();
                    return;
                }
        }
    }
}
