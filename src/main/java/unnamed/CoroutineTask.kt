/*
 * Runs one of ten suspendable two-argument bodies, chosen by the mode byte, on top of a
 * state-machine coroutine base. invoke builds a fresh instance through create, which copies the
 * captured fields and in some modes stores the call argument in value, then drives it with
 * invokeSuspend(Unit). Each body has two phases. On the first pass (started false) it reads its
 * captured fields, sets started and makes one suspending call with this object as the
 * continuation. If that call returns COROUTINE_SUSPENDED, the object is later resumed with the
 * result, and the started branch rethrows failures and finishes; modes 3, 4 and 8 reuse value and
 * extra to carry locals across that suspension.
 */
package unnamed

import android.content.Context
import java.time.Duration
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Several two-argument suspend tasks share this class; `mode` selects which body runs.
class CoroutineTask : SuspendLambdaBase, SuspendBinaryFunction {
    /**
     * False until the body has made its suspending call; once true, a later invokeSuspend treats
     * result as the resumed value instead of starting the body again.
     */
    var started = false;
    /**
     * Selects the body in both create and invokeSuspend; 0 to 8 have their own branches, and any
     * other value falls to the store-matching branch, which create rebuilds with mode 9.
     */
    val mode: Byte;
    /**
     * Captured at construction and never reassigned; its expected type differs per mode and is
     * enforced only by casts.
     */
    val input: Any?;
    /**
     * Captured argument; modes 4 and 8 overwrite it with the holder or controller just before
     * suspending so the resumed pass can recover it.
     */
    var extra: Any? = null;
    /**
     * Holds the invoke argument in modes 0, 1, 2 and 5, the first captured object in modes 6, 7
     * and 9, and the saved holder or lock in modes 3, 4 and 8.
     */
    var value: Any? = null;

    /**
     * Used by modes 4 and 8, whose bodies need only one captured object.
     */
    constructor(input: Any?, completion: Continuation<Any?>?, mode: Byte) : super(2, completion) {
        this.mode = mode;
        this.input = input;
    }

    constructor(extra: Any?, input: Any?, completion: Continuation<Any?>?, mode: Byte) : super(2, completion) {
        this.mode = mode;
        this.extra = extra;
        this.input = input;
    }

    /**
     * Fixes mode to 1 and stores the state as input and the handler as extra, the slots the mode 1
     * body reads them from.
     */
    constructor(state: EventState, handler: SuspendBinaryFunction, completion: Continuation<Any?>?) : super(2, completion) {
        this.mode = 1;
        this.input = state;
        this.extra = handler;
    }

    /**
     * Used by modes 6, 7 and the default branch, which capture three objects.
     */
    constructor(value: Any?, extra: Any?, input: Any?, completion: Continuation<Any?>?, mode: Byte) : super(2, completion) {
        this.mode = mode;
        this.value = value;
        this.extra = extra;
        this.input = input;
    }

    /**
     * p2 is the completion continuation and p1 the argument; building a new instance on every call
     * keeps this receiver's started flag untouched, so the same task object can be invoked
     * repeatedly.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as CoroutineTask).invokeSuspend(Unit);
    }

    /**
     * Copies the captured fields into a new instance of the same mode. Only modes 0, 1, 2 and 5
     * keep v, by storing it in value; the other modes ignore it. For example, mode 3 passes the
     * Context and the holder and leaves value null until the body saves the holder there.
     */
    fun create(completion: Continuation<Any?>, v: Any?): Continuation<Any?> {
        return when(mode) {
            (0).toByte() -> (CoroutineTask(extra as ActionSink, input as EventState, completion, (0).toByte())).also { it.value = v }

            (1).toByte() -> (CoroutineTask(input as EventState, extra as SuspendBinaryFunction, completion)).also { it.value = v }
            (2).toByte() -> (CoroutineTask(extra as ObservableValue, input as RetryHelper, completion, (2).toByte())).also { it.value = v }
            (3).toByte() -> CoroutineTask(extra as Context, input as MutableStateHolder<Any?>, completion, (3).toByte());
            (4).toByte() -> CoroutineTask(input as BoxHolder, completion, (4).toByte());
            (5).toByte() -> (CoroutineTask(extra as AppUpdateViewModel, input as CancelableJob, completion, (5).toByte())).also { it.value = v }
            (6).toByte() -> CoroutineTask(value as GestureTask, extra as GestureEvent, input as PointerSample, completion, (6).toByte());
            (7).toByte() -> (CoroutineTask(value as SyncController, extra as ArrayList<*>, input as SyncTarget, completion, (7).toByte()));
            (8).toByte() -> (CoroutineTask(input as MainViewModelApi, completion, (8).toByte()));
            else -> (CoroutineTask(value as RequestMatcherGroup, extra as Store, input as ResultSink, completion, (9).toByte()))
        };
    }

    /**
     * Bridges the base class signature to the typed create above, discarding nothing but the
     * generic types.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * Turns a failed Result into whatever ResultUtils.failure returns, and a success into its
     * value, so each branch gets a raw result to pass to ResultChecks.throwOnFailure.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? =
        invokeSuspend(result.getOrElse { ResultUtils.failure(it) })

    /**
     * The JvmName gives this raw-result body a JVM name distinct from the Result overload.
     */
    @JvmName("invokeBody")
    fun invokeSuspend(result: Any?): Any? {
        // Whenever a callee returns this marker, it has kept this object as its continuation and
        // will resume it later, so the body must return the marker unchanged.
        val suspended = COROUTINE_SUSPENDED;
        when(mode) {
            (0).toByte() -> {
                if(started) {
                    if(started) ResultChecks.throwOnFailure(result)
                    else {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // value is the argument given to invoke; the snapshot and state are combined
                    // into a SnapshotAction of kind 26 and handed to the sink.
                    val snapshot = (value as StateSnapshot);
                    val sink = (extra as ActionSink);
                    val state = (input as EventState);
                    val action = SnapshotAction(snapshot, state, (26).toByte());
                    // started is set before the call, so a resume during or after the call takes
                    // the resumed branch instead of rebuilding the action.
                    started = true;
                    if(sink.invoke(action, this) === suspended) return suspended
                }
                return Unit;
            }
            (1).toByte() -> {
                if(started) {
                    if(started) ResultChecks.throwOnFailure(result)
                    else {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val key = (value as StateKey);
                    val state = (input as EventState);
                    // Stores the incoming key on the shared state before the handler is called
                    // with that state's snapshot.
                    state.key = key;
                    val handler = (extra as SuspendBinaryFunction);
                    val snapshot = state.snapshot;
                    started = true;
                    if(handler.invoke(snapshot, this) === suspended) return suspended
                }
                return Unit;
            }
            (2).toByte() -> {
                if(started) {
                    if(started) ResultChecks.throwOnFailure(result)
                    else {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = (value as TaskScope);
                    val source = (extra as ObservableValue);
                    // Builds a stream over the observable source, then collects it with an
                    // ActionRunnable that ties the RetryHelper to the scope passed in; the body
                    // stays suspended until the collection returns.
                    val stream : SuspendBlock = StreamFactory.create(MutableStateFlow2(source, (4).toByte()));
                    val collector = ActionRunnable(input as RetryHelper, scope, (9).toByte());
                    started = true;
                    if(stream.invoke(collector, this) === suspended) return suspended;
                }
                return Unit;
            }
            (3).toByte() -> {
                var holder : MutableStateHolder<Any?>;
                var loaded : Any?;
                if(started) {
                    if(started) {
                        // Locals do not survive suspension, so the holder is read back from value,
                        // where the first pass saved it.
                        holder = (value as MutableStateHolder<Any?>);
                        ResultChecks.throwOnFailure(result);
                        loaded = result;
                    } else {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    holder = input as MutableStateHolder<Any?>;
                    val dispatcher: TaskDispatcher = TaskDispatchers.shared;
                    val context = WorkerContext.INSTANCE;
                    val source = ErrorSource(extra as Context, null, (1).toByte());
                    value = holder;
                    started = true;
                    // Loads a value on the worker context, using an ErrorSource built from the
                    // Context; a suspended result resumes this body with the loaded value instead.
                    loaded = BoxGrouping.run(context, source, this);
                    if(loaded === suspended) return suspended;
                }
                // The loaded value must be an Instant on both the immediate and the resumed path,
                // otherwise the cast throws before the holder is touched.
                val instant = loaded as Instant;
                val fmt: DateTimeFormatter = HealthScreens.dateTimeFormatter;
                holder.setValue(instant);
                return Unit;
            }
            (4).toByte() -> {
                val holder : BoxHolder;
                val lock : LockHandle;
                if(started) {
                    if(started) {
                        ResultChecks.throwOnFailure(result);
                        holder = ((extra as BoxHolder));
                        lock = ((value as AsyncLock));
                    } else {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    holder = ((input as BoxHolder));
                    val mutex = (holder.mutex);
                    // The mutex and holder are saved into value and extra before locking so the
                    // resumed pass, entered once the lock is granted, can recover both.
                    value = mutex;
                    extra = holder;
                    started = true;
                    if(mutex.lock(this) === suspended) return suspended;
                    lock = mutex;
                }
                try {
                    // Drains the queue while the lock is held, running tasks in poll order and
                    // skipping null entries.
                    while(!holder.queue.isEmpty()) {
                        val task = holder.queue.poll() as QueuedTask?;
                        task?.run();
                    }
                } finally {
                    // Unlocking in finally releases the mutex even if a queued task throws; tasks
                    // left in the queue stay there for the next drain.
                    lock.unlock(null);
                }
                return Unit;
            }
            (5).toByte() -> {
                val scope = value as TaskScope?
                val resumed = started;
                var response = result;
                var outcome : Any?;
                if(resumed) {
                    if(!resumed) {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                } else {
                    ResultChecks.throwOnFailure(response);
                }
                // Any failure from requestUpdate, whether thrown on the first pass, rethrown on
                // resume or a non-number result, is caught and turned into a FailureResult, which
                // later counts as no result.
                try {
                    if(resumed) {
                        ResultChecks.throwOnFailure(response);
                    } else {
                        val updateJob = input as CancelableJob;
                        value = null;
                        started = true;
                        // value is cleared and started set before the call; requestUpdate is asked
                        // with false, and its answer is expected to be a Number.
                        response = (updateJob as UpdateRequester).requestUpdate(false, this);
                        if(response === suspended) return suspended;
                    }
                    outcome = (response as Number).toInt();
                } catch(e: Throwable) {
                    outcome = FailureResult(e);
                }
                // A failure maps to null, so the state is left alone; for example a result of 2
                // also leaves it alone, while -1 triggers the reset below.
                val updateResult = (if(outcome is FailureResult) null else outcome) as Int?;
                // A result of -1 replaces the third state field with an empty status.
                if(updateResult != null && updateResult == -1) {
                    val state = (extra as AppUpdateViewModel).state;
                    // The compare-and-set loop rereads the current state and retries until no
                    // other writer changed it between the read and the swap.
                    do {
                        val current = state.value;
                    } while(!state.compareAndSet(current, AppUpdateState.copyWith(current as AppUpdateState, null, null, UpdateStatus(null), 3)));
                }
                return Unit;
            }
            (6).toByte() -> {
                if(started) {
                    if(started) ResultChecks.throwOnFailure(result)
                    else {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    val task = value as GestureTask;
                    val event = extra as GestureEvent;
                    val timestamp = (input as PointerSample).uptimeMillis;
                    started = true;
                    // Starts a new GestureTask with the same owner, target and callback, this
                    // object as its completion, and the event and the sample's uptimeMillis as its
                    // inputs; if it suspends, this body suspends with it.
                    val next = GestureTask(task.owner, task.target, task.callback, this);
                    next.event = event;
                    next.timestamp = timestamp;
                    if(next.invokeSuspend(Unit) === suspended) return suspended;
                }
                return Unit;
            }
            (7).toByte() -> {
                if(started) {
                    if(started) ResultChecks.throwOnFailure(result)
                    else {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    val controller = (value as SyncController);
                    val items = (extra as ArrayList<*>);
                    val target = (input as SyncTarget);
                    started = true;
                    val maxAge : Duration = SyncController.MAX_AGE;
                    // The controller receives the list and the target with this object as its
                    // continuation, so this body completes only when the submission does.
                    if (controller.submitItems(items, target, this) === suspended) return suspended;
                }
                return Unit;
            }
            (8).toByte() -> {
                val lock : LockHandle;
                var controller = input as MainViewModelApi;
                if(started) {
                    if(started) {
                        // On resume, the controller and lock come from extra and value, where the
                        // first pass saved them.
                        controller = extra as MainViewModelApi;
                        lock = value as AsyncLock;
                        ResultChecks.throwOnFailure(result);
                    } else {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    val model = controller as MainViewModel
                    val listener = model.listener;
                    // The listener is told of an UPDATE before the lock is requested, so it is
                    // notified even if the lock is held elsewhere and the call suspends.
                    listener?.onChange(model, ChangeTypes.UPDATE, model.listenerTag);
                    val modelLock = ((model.updateLock));
                    value = modelLock;
                    extra = controller;
                    started = true;
                    if(modelLock.lock(this) === suspended) return suspended;
                    lock = modelLock;
                }
                try {
                    val model = controller as MainViewModel
                    // Under the lock, the current state is copied to lastValue and any pending
                    // result is completed with that same value, then cleared so it is completed at
                    // most once.
                    model.lastValue = (model.currentState.value);
                    val pending = model.pendingResult;
                    pending?.complete(model.currentState.value);
                    model.pendingResult = null;
                } finally {
                    // Unlocking in finally releases the update lock even if completing the pending
                    // result throws.
                    lock.unlock(null);
                }
                return Unit;
            }
            else -> {
                val store : Store;
                // The store is read from extra on both passes, since this branch never overwrites
                // extra.
                store = extra as Store;
                if(started) {
                    if(started) ResultChecks.throwOnFailure(result)
                    else {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    val group = (value as RequestMatcherGroup);
                    val matchers = group.matchers;
                    val matching = ArrayList<RequestMatcher>();
                    // Keeps, in their original order, only the matchers that accept the store.
                    for(matcher in matchers) if(matcher.matches(store)) matching.add(matcher)
                    // The list is presized from the matching list's size, using 10 as the default
                    // CollectionSizes.sizeOrDefault falls back to.
                    val rules = ArrayList<ValueStream>(CollectionSizes.sizeOrDefault(matching, 10));
                    for(matcher in matching) rules.add(matcher.createRule(store.settings))
                    val streams = CollectionOps.toList(rules).toTypedArray();
                    // The rule streams, one per matching matcher and built from the store's
                    // settings, are combined in a ParallelExecutor and wrapped as a single stream.
                    val combined : ValueStream = StreamOps.wrap(ParallelExecutor(streams, (1).toByte()));
                    // The collector forwards what the combined stream emits to the ResultSink
                    // together with the store; the body completes when that collection finishes.
                    val collector = ActionRunnable(input as ResultSink, store, (12).toByte());
                    started = true;
                    if(combined.invoke(collector, this) === suspended) return suspended;
                }
                return Unit;
            }
        }
    }
}
