/*
 * Runs the bodies of several suspend blocks in one class, choosing the body by opId: drag
 * handling, flow sharing, a frame loop, measurement import, app suggestions, locked and timed
 * calls, camera opening, table observation, request execution and a foreground update. A caller
 * goes through invoke, which asks create for a fresh instance carrying the same captured values
 * (plus the receiver for some ops) and starts its invokeSuspend with Unit. Each body is a
 * resumable step function: before a call that may suspend it writes the locals it still needs into
 * the captured fields, sets label to the resume point and returns COROUTINE_SUSPENDED if the call
 * did. The next invokeSuspend reads label, restores those locals and rethrows any failure the call
 * delivered. The captured fields therefore hold both closed-over values and saved locals, so what
 * a field holds depends on opId and label. An instance whose label matches no resume point reports
 * an illegal state instead of running.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.util.Log
import kotlin.jvm.internal.Intrinsics
import kotlin.Result
import android.view.textclassifier.TextClassifier
import ru.lornetec.ritm.TonusApp
import java.time.Duration
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import androidx.work.ForegroundInfo
import androidx.work.Logger
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.toDuration

// The shrunk code names these generic library types without their type arguments.
private typealias Continuation = kotlin.coroutines.Continuation<Any?>
/**
 * Each alias fixes the type argument to Any?, so the casts and constructors below can name these
 * generic types without arguments; values read through them are untyped and are cast again where
 * they are used.
 */
private typealias Deferred = kotlinx.coroutines.Deferred<Any?>
private typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
private typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
private typealias MutableSharedFlow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
private typealias MutableState = androidx.compose.runtime.MutableState<Any?>
private typealias ObjectRef = Ref.ObjectRef<Any?>
private typealias FloatRef = Ref.FloatRef

/**
 * Starts a suspend call from a state machine with [this] block as its continuation, as the compiled code does:
 * returns the call's value, or COROUTINE_SUSPENDED when the block is resumed later with it.
 */
private fun SuspendBlock2.call(body: suspend () -> Any?): Any? = body.startCoroutineUninterceptedOrReturn(this)

/** Calls a suspend block that the shrunk code keeps as a Function2 of (receiver, continuation). */
private suspend fun Args.runWith(receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { invoke(receiver, it) }

/** Suspend bodies of several coroutine blocks; [opId] selects which one runs. */
class SuspendBlock2 : SuspendLambdaBase, Args {
    /**
     * Resume point of the running body, 0 on a fresh instance. Each body sets it right before a
     * call that may suspend and switches on it when invoked again; a value the body does not know
     * leads to the "resume before invoke" illegal state.
     */
    var label: Byte = 0
    /**
     * Chooses the body in invoke, create and invokeSuspend; 0 to 14 each have their own branch,
     * and any other value runs the foreground-update body.
     */
    val opId: Byte
    /**
     * Captured value for some ops and, for others, a slot that keeps a local such as a mutex, a
     * ref or an intermediate result across a suspension; what it holds depends on opId and label.
     */
    var capturedC: Any? = null
    /**
     * Same double role as capturedC; op 0, for example, keeps the receive ref here while it waits
     * for the next drag event.
     */
    var capturedD: Any? = null
    /**
     * Set by every constructor and never changed afterwards, unlike the other captured fields, so
     * a body can read it at any label.
     */
    val capturedE: Any?
    var capturedB: Any? = null

    /**
     * Takes one captured value into capturedE; create uses this form for ops 0 and 12 and then
     * puts the receiver into capturedB. The 2 passed to the base matches the two arguments that
     * invoke takes.
     */
    constructor(value: Any?, completion: Continuation?, opId: Byte) : super(2, completion) {
        this.opId = opId
        capturedE = value
    }

    /**
     * Stores two captured values in capturedD and capturedE; create uses this form for ops 2 and
     * 5, which also get the receiver in capturedB.
     */
    constructor(first: Any?, second: Any?, completion: Continuation?, opId: Byte) : super(2, completion) {
        this.opId = opId
        capturedD = first
        capturedE = second
    }

    /**
     * flag only selects this overload and is not read; first goes into capturedB, and create uses
     * this form for ops 7, 8 and 11.
     */
    constructor(first: Any?, second: Any?, completion: Continuation?, opId: Byte, flag: Boolean) : super(2, completion) {
        this.opId = opId
        capturedB = first
        capturedE = second
    }

    /**
     * Fills capturedD, capturedB and capturedE in that order; create uses this form for ops 3, 4
     * and 9.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation?, opId: Byte) : super(2, completion) {
        this.opId = opId
        capturedD = first
        capturedB = second
        capturedE = third
    }

    /**
     * flag only selects this overload; fills capturedC, capturedD and capturedE for ops 6, 10 and
     * 13, which afterwards get the receiver in capturedB.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation?, opId: Byte, flag: Boolean) : super(2, completion) {
        this.opId = opId
        capturedC = first
        capturedD = second
        capturedE = third
    }

    /**
     * Fills capturedC, capturedD, capturedB and capturedE; create uses this form for op 14 and for
     * the foreground-update body with opId 15.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation?, opId: Byte) : super(2, completion) {
        this.opId = opId
        capturedC = first
        capturedD = second
        capturedB = third
        capturedE = fourth
    }

    /**
     * Always op 1: the sharing strategy, the upstream flow, the shared flow to fill and the
     * initial value, which stays in capturedB for the collect block.
     */
    constructor(
        started: SharingStarted?,
        upstream: Flow?,
        shared: MutableSharedFlow?,
        initialValue: Any?,
        completion: Continuation?,
    ) : super(2, completion) {
        opId = 1
        capturedC = started
        capturedD = upstream
        capturedE = shared
        capturedB = initialValue
    }

    /**
     * Body of op 13. On a first run it adds one to the tracker's observer count of every table in
     * tableIds under the state's lock. If a table was unobserved before, or a sync flag is already
     * set, it fetches the database's transaction context (label 1) and runs the sync block in it
     * (label 2). It then collects the tracker's notifier into a TableCollector (label 3). When
     * that collection ends, by an exception or by resuming at label 3, the counts are decremented
     * again and the exception is rethrown.
     */
    private fun observeTables(result: Any?): Any? {
        val tableIds = capturedD as IntArray
        val tracker = capturedC as InvalidationTracker
        val suspended = COROUTINE_SUSPENDED
        val labelValue = label.toInt()
        var failure: Throwable? = null
        // Resumed after the notifier collection ended. Even a normal completion is turned into
        // NothingValueException, so this path always reaches the cleanup below with a failure to
        // rethrow.
        if (labelValue == 3) {
            try {
                ResultUtils.throwOnFailure(result)
                throw NothingValueException()
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            var collector: FlowCollector? = null
            var runSync = false
            var contextResult: Any? = null
            // Labels 1 and 2 restore the downstream collector saved in capturedB before
            // suspending; label 1 also carries the transaction context as its result, so it still
            // has to run the sync.
            if (labelValue == 2) {
                collector = capturedB as FlowCollector?
                ResultUtils.throwOnFailure(result)
            } else if (labelValue == 1) {
                collector = capturedB as FlowCollector?
                ResultUtils.throwOnFailure(result)
                contextResult = result
                runSync = true
            } else if (labelValue == 0) {
                // First run: capturedB holds the receiver that create stored, the downstream
                // collector that invoke was given.
                ResultUtils.throwOnFailure(result)
                collector = capturedB as FlowCollector?
                val state = tracker.observedState
                // The counts and flags are shared by every observer of this tracker, so they are
                // only read and changed while holding this lock, which finally releases even when
                // a table index is out of range.
                val lock = state.lock
                lock.lock()
                var changed: Int
                try {
                    var added = 0
                    // Register one more observer for each table; a table going from 0 needs a sync.
                    for (tableId in tableIds) {
                        // The post-increment compares the old count. With tableIds [4, 7] and
                        // counts 0 and 2 there, the counts become 1 and 3, and only table 4 sets
                        // needsSync and added.
                        if (state.counts[tableId]++ == 0L) {
                            state.needsSync = true
                            added = 1
                        }
                    }
                    // changed is 1 when any table was newly observed or when needsSync or
                    // forceSync was already set. With every table already observed and both flags
                    // false it is 0, the sync steps are skipped and collection starts at once.
                    changed = if (added == 0 && !state.needsSync && !state.forceSync) 0 else 1
                } finally {
                    lock.unlock()
                }
                if (changed != 0) {
                    val database = tracker.database
                    // The collector is stored before label is set, so it can be restored from
                    // capturedB when this step resumes at label 1.
                    capturedB = collector
                    label = 1
                    contextResult = DatabaseContexts.transactionContext(database, false, this)
                    if (contextResult === suspended) {
                        return suspended
                    }
                    runSync = true
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Reached at label 1 or right after fetching the context without suspending; the sync
            // block runs in the transaction context and resumes this body at label 2.
            if (runSync) {
                val context = contextResult as CoroutineContext
                val syncBlock = SyncBlock(tracker, null, 26.toByte())
                capturedB = collector
                label = 2
                if (CoroutineContexts.withContext(context, syncBlock, this) === suspended) {
                    return suspended
                }
            }
            try {
                // A new empty ref is made for each collection and handed to the collector together
                // with the downstream collector, the table names and the table ids.
                val ref = ObjectRef()
                val notifier = tracker.notifier
                val tableCollector = TableCollector(ref, collector, capturedE as Array<String>, tableIds)
                // After this call nothing but the fixed captures is needed, so capturedB is
                // cleared before the body moves to label 3.
                capturedB = null
                label = 3
                // The body leaves here with COROUTINE_SUSPENDED whatever the call returned; the
                // cleanup runs only through a later resume at label 3 or through an exception
                // thrown while starting the collection.
                call { notifier.collect(tableCollector) }
                return suspended
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Cleanup for a collection that ended: takes the same lock and undoes the registration
        // made at label 0.
        val state = tracker.observedState
        val lock = state.lock
        lock.lock()
        try {
            var removed = 0
            // Drop this observer again from each table.
            for (tableId in tableIds) {
                // The post-decrement checks the old count. A table whose count goes from 1 to 0
                // has lost its last observer and sets needsSync.
                if (state.counts[tableId]-- == 1L) {
                    state.needsSync = true
                    removed = 1
                }
            }
            if (removed == 0 && !state.needsSync) {
                val forced = state.forceSync
            }
        } finally {
            lock.unlock()
        }
        // failure is set on every path into this cleanup, so the exception, including a
        // cancellation, propagates only after the counts are released.
        throw failure!!
    }

    /**
     * Body of op 14. It executes the captured request with its parameters and options (label 1),
     * which yields a Deferred, then awaits that Deferred (label 2). The awaited value is dropped
     * and the body finishes with Unit; a failure delivered at either label is rethrown by
     * throwOnFailure.
     */
    private fun collectFlow(result: Any?): Any? {
        val labelValue = label.toInt()
        val suspended = COROUTINE_SUSPENDED
        var response: Any? = result
        if (labelValue != 0) {
            if (labelValue != 1) {
                if (labelValue == 2) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val executor = capturedC as RequestExecutor
            val request = capturedD as Request?
            val params = capturedB as Map<*, *>?
            val options = capturedE as RequestOptions?
            label = 1
            val config = RequestExecutor.DEFAULT_CONFIG
            // execute gets this instance as continuation; a COROUTINE_SUSPENDED answer means the
            // Deferred arrives later as the result of resuming at label 1.
            response = executor.execute(request, params, options, this)
            if (response === suspended) {
                return suspended
            }
        }
        // response is the executor's value, either returned at once or delivered on resuming at
        // label 1.
        val deferred = response as Deferred
        label = 2
        if (call { deferred.await() } === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Starts a new run for a (receiver, continuation) pair: create copies the captured values into
     * a fresh instance, and invokeSuspend starts it with Unit. Ops 2 and 13 give
     * COROUTINE_SUSPENDED back to the caller whatever their first step returned; every other op
     * returns its body's own result, which can already be the final value.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val opId = opId
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (opId.toInt()) {
            2 -> {
                val scope = first as CoroutineScope?
                (create(scope, second as Continuation) as SuspendBlock2).invokeSuspend(Result.success(unit))
                return suspended
            }
            13 -> {
                val collector = first as FlowCollector?
                (create(collector, second as Continuation) as SuspendBlock2).invokeSuspend(Result.success(unit))
                return suspended
            }
            else -> {
                val scope = first as CoroutineScope?
                return (create(scope, second as Continuation) as SuspendBlock2).invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * Builds the instance that actually runs. Every op passes this instance's captured values into
     * the same constructor slots, so the copy's body finds them where it expects them. Ops 0, 2,
     * 5, 6, 10, 12 and 13 also put value, the receiver given to invoke, into capturedB; the other
     * ops ignore it. Any opId outside 0 to 14 yields an op 15 instance.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val completion = completion as Continuation
        val opId = opId
        val capturedE = capturedE
        when (opId.toInt()) {
            0 -> {
                val block = SuspendBlock2(capturedE as DragNode?, completion, 0.toByte())
                block.capturedB = value
                return block
            }
            // Op 1 keeps its initial value in capturedB, so it is copied from there instead of
            // taking value.
            1 -> return SuspendBlock2(
                capturedC as SharingStarted?,
                capturedD as Flow?,
                capturedE as MutableSharedFlow?,
                capturedB,
                completion,
            )
            2 -> {
                val block = SuspendBlock2(capturedD as MutableState?, capturedE as AnimatedValue?, completion, 2.toByte())
                block.capturedB = value
                return block
            }
            3 -> return SuspendBlock2(
                capturedD as ImportUiState?,
                capturedB as String?,
                capturedE as ImportViewModel?,
                completion,
                3.toByte(),
            )
            4 -> return SuspendBlock2(
                capturedD as SettingsRepository?,
                capturedB as Context?,
                capturedE as MutableState?,
                completion,
                4.toByte(),
            )
            5 -> {
                val block = SuspendBlock2(capturedD as MutexHolder?, capturedE as Args?, completion, 5.toByte())
                block.capturedB = value
                return block
            }
            6 -> {
                val block = SuspendBlock2(
                    capturedC as TransitionController?,
                    capturedD as TransitionTarget?,
                    capturedE as TimingSource?,
                    completion,
                    6.toByte(),
                    false,
                )
                block.capturedB = value
                return block
            }
            7 -> return SuspendBlock2(capturedB as TextClassifierHolder?, capturedE as Args?, completion, 7.toByte(), false)
            8 -> return SuspendBlock2(capturedB as PlusViewModel?, capturedE as String?, completion, 8.toByte(), false)
            9 -> return SuspendBlock2(
                capturedD as CameraOpener?,
                capturedB as String?,
                capturedE as CameraConfig?,
                completion,
                9.toByte(),
            )
            10 -> {
                val block = SuspendBlock2(
                    capturedC as ScopeFunction?,
                    capturedD as AtomicReference<*>?,
                    capturedE as Args?,
                    completion,
                    10.toByte(),
                    false,
                )
                block.capturedB = value
                return block
            }
            11 -> return SuspendBlock2(capturedB as TonusViewModel2?, capturedE as ReminderTimes?, completion, 11.toByte(), false)
            12 -> {
                val block = SuspendBlock2(capturedE as EventConsumer?, completion, 12.toByte())
                block.capturedB = value
                return block
            }
            13 -> {
                val block = SuspendBlock2(
                    capturedC as InvalidationTracker?,
                    capturedD as IntArray?,
                    capturedE as Array<String>?,
                    completion,
                    13.toByte(),
                    false,
                )
                block.capturedB = value
                return block
            }
            14 -> return SuspendBlock2(
                capturedC as RequestExecutor?,
                capturedD as Request?,
                capturedB as Map<*, *>?,
                capturedE as RequestOptions?,
                completion,
                14.toByte(),
            )
            else -> return SuspendBlock2(
                capturedC as Worker?,
                capturedD as WorkSpec?,
                capturedB as ForegroundUpdater?,
                capturedE as Context?,
                completion,
                15.toByte(),
            )
        }
    }

    /**
     * Runs the body chosen by opId from the resume point in label. outcome is the result of the
     * call the body last suspended on, or Unit for a fresh start from invoke.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The raw result the state machine reads: the value, or a Result.Failure to throw.
        val result: Any? = outcome.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: outcome.getOrNull()
        val opId = opId
        val unit: Any? = Unit
        val capturedE = capturedE
        val suspended: Any? = COROUTINE_SUSPENDED
        when (opId.toInt()) {
            // Op 0 drag loop. While the receiver scope is active it receives drag events from the
            // node's channel. A DragStarted event goes to processDragStart (label 2), and then a
            // scroll with user-input priority runs the drag (label 3). Afterwards the event cell
            // decides between processDragStop (label 4) and processDragCancel (label 5). A
            // CancellationException while dragging or finishing calls processDragCancel (label 6)
            // and restarts the loop.
            0 -> {
                val node = capturedE as DragNode
                var scope: CoroutineScope? = null
                var activeScope: CoroutineScope? = null
                var startRef: ObjectRef? = null
                var eventScope: CoroutineScope? = null
                var receiveRef: ObjectRef? = null
                var eventRef: ObjectRef? = null
                var received: Any? = null
                var step: Int
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = capturedB as CoroutineScope?
                        step = 0
                    }
                    // Label 1: resumed with the received event. The same ref was stored in both
                    // capturedC and capturedD before suspending, so eventRef and receiveRef are
                    // one object.
                    1 -> {
                        receiveRef = capturedD as ObjectRef?
                        eventRef = capturedC as ObjectRef?
                        eventScope = capturedB as CoroutineScope?
                        ResultUtils.throwOnFailure(result)
                        received = result
                        step = 2
                    }
                    2 -> {
                        startRef = capturedC as ObjectRef?
                        eventScope = capturedB as CoroutineScope?
                        ResultUtils.throwOnFailure(result)
                        step = 3
                    }
                    // Label 3: the drag scroll ended. A CancellationException delivered here does
                    // not end the body; it leads to step 5, which runs the cancel handling with
                    // the saved scope.
                    3 -> {
                        startRef = capturedC as ObjectRef?
                        val savedScope = capturedB as CoroutineScope?
                        try {
                            ResultUtils.throwOnFailure(result)
                            activeScope = savedScope
                            step = 4
                        } catch (e: CancellationException) {
                            scope = savedScope
                            step = 5
                        }
                    }
                    // Labels 4 and 5: stop or cancel handling finished, so the loop goes back to
                    // waiting for events; a CancellationException delivered here also leads to
                    // step 5.
                    4, 5 -> {
                        scope = capturedB as CoroutineScope?
                        try {
                            ResultUtils.throwOnFailure(result)
                            activeScope = scope
                            step = 1
                        } catch (e: CancellationException) {
                            step = 5
                        }
                    }
                    // Label 6: the cancel handling after an interrupted drag finished; the loop
                    // restarts from step 0 with the saved scope.
                    6 -> {
                        scope = capturedB as CoroutineScope?
                        ResultUtils.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Steps: 1 waits for the next drag event, 3 runs the drag, 4 finishes it, 5 cancels it.
                while (true) {
                    var event: DragEvent? = null
                    when (step) {
                        0 -> {
                            activeScope = scope
                            step = 1
                            continue
                        }
                        1 -> {
                            // The only normal exit: once the scope is no longer active, the body
                            // finishes with Unit.
                            if (!activeScope!!.isActive) {
                                return unit
                            }
                            // Each event gets its own ref, so writing a later event never touches
                            // the cell an earlier drag was given.
                            receiveRef = ObjectRef()
                            val channel = node.dragEvents
                            // Without a channel the event is null, which is not a DragStarted, so
                            // the loop returns to step 1.
                            if (channel != null) {
                                // Scope and ref are saved before suspending at label 1. The same
                                // ref goes into both capturedC and capturedD, matching the two
                                // names restored at label 1.
                                capturedB = activeScope
                                capturedC = receiveRef
                                capturedD = receiveRef
                                label = 1
                                received = call { channel.receive() }
                                if (received === suspended) {
                                    return suspended
                                }
                                eventScope = activeScope
                                eventRef = receiveRef
                                step = 2
                                continue
                            }
                            eventScope = activeScope
                            event = null
                            eventRef = receiveRef
                        }
                        // Step 2: the event delivered on resuming at label 1, or returned by
                        // receive at once.
                        2 -> event = received as DragEvent?
                        3 -> {
                            try {
                                // The drag block gets the cell holding the DragStarted event and
                                // the node. The scroll runs it through ScrollBlock at
                                // MutatePriority.UserInput and resumes this body at label 3 if it
                                // suspends.
                                val dragBlock = SharedSuspendBlock(startRef, node, null)
                                capturedB = eventScope
                                capturedC = startRef
                                label = 3
                                val logic = node.scrollLogic
                                var scrollResult = logic.scroll(
                                    MutatePriority.UserInput,
                                    ScrollBlock(dragBlock, logic, null, 0.toByte()),
                                    this,
                                )
                                // Any value other than COROUTINE_SUSPENDED is treated as Unit, so
                                // the check below only separates suspending from finishing at
                                // once.
                                if (scrollResult !== suspended) {
                                    scrollResult = unit
                                }
                                if (scrollResult === suspended) {
                                    return suspended
                                }
                                activeScope = eventScope
                                step = 4
                            } catch (e: CancellationException) {
                                scope = eventScope
                                step = 5
                            }
                            continue
                        }
                        4 -> {
                            try {
                                // The cell first held the DragStarted event. Only a DragStopped
                                // value leads to processDragStop and only a DragCancelled value to
                                // processDragCancel; anything else goes straight back to waiting.
                                val pending = startRef!!.element
                                if (pending is DragStopped) {
                                    capturedB = activeScope
                                    capturedC = null
                                    label = 4
                                    if (node.processDragStop(pending, this) === suspended) {
                                        return suspended
                                    }
                                } else if (pending is DragCancelled) {
                                    capturedB = activeScope
                                    capturedC = null
                                    label = 5
                                    if (node.processDragCancel(this) === suspended) {
                                        return suspended
                                    }
                                }
                                step = 1
                            } catch (e: CancellationException) {
                                scope = activeScope
                                step = 5
                            }
                            continue
                        }
                        else -> {
                            capturedB = scope
                            capturedC = null
                            label = 6
                            if (node.processDragCancel(this) === suspended) {
                                return suspended
                            }
                            step = 0
                            continue
                        }
                    }
                    // The event is stored in the cell and read back through eventRef, which is the
                    // same object on every path. For example, a DragStarted event goes to
                    // processDragStart at label 2 and then to step 3, while any other event, or
                    // null, goes back to step 1.
                    receiveRef!!.element = event
                    val started = eventRef!!.element
                    if (started !is DragStarted) {
                        activeScope = eventScope
                        step = 1
                        continue
                    }
                    capturedB = eventScope
                    capturedC = eventRef
                    capturedD = null
                    label = 2
                    if (node.processDragStart(started, this) === suspended) {
                        return suspended
                    }
                    startRef = eventRef
                    step = 3
                }
            }
            // Op 1 starts sharing upstream into shared as the captured SharingStarted says.
            // Eagerly collects at once (label 1). Lazily first waits until the shared flow's
            // subscription count gives a value the predicate accepts (label 2), then collects
            // (label 3). Any other strategy turns the subscription count into a flow of commands
            // and collects it with collectLatest (label 4); a newer command cancels the block
            // still running for the previous one.
            1 -> {
                val upstream = capturedD as Flow?
                val shared = capturedE as MutableSharedFlow?
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val started = capturedC as SharingStarted?
                        if (started === SharingStartedDefaults.eagerly) {
                            label = 1
                            if (call { upstream!!.collect(shared!!) } === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (started !== SharingStartedDefaults.lazily) {
                            val subscriptionCount = (shared as AbstractSharedFlow).subscriptionCount()
                            val commandBlock = SharingCommandBlock(started, null)
                            val defaultValue = FlowDefaults.defaultValue
                            val overflow = BufferOverflow.SUSPEND
                            val context = EmptyCoroutineContext
                            val commands = TransformFlow(commandBlock, subscriptionCount, context, -2, overflow)
                            val dropBlock = LambdaBlock(2, null, 15.toByte())
                            // The command flow passes through DropWhileFlow and
                            // distinctUntilChanged, so consecutive equal commands are dropped and
                            // do not restart the collect block.
                            val distinct = DropWhileFlow(commands, dropBlock, 1.toByte()).distinctUntilChanged().distinctUntilChanged()
                            val initialValue = capturedB
                            // The collect block gets upstream, shared and the initial value kept
                            // in capturedB, and it runs once for each distinct command.
                            val collectBlock = SharedSuspendBlock(upstream, shared, initialValue, null, 5.toByte())
                            label = 4
                            if (call { distinct.collectLatest { collectBlock.runWith(it) } } === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val subscriptionCount = (shared as AbstractSharedFlow).subscriptionCount()
                        val predicate = SubscriptionPredicate(2, null)
                        label = 2
                        // The body suspends at label 2 until subscriptionCount emits a value the
                        // predicate accepts; only then is upstream collected.
                        if (call { subscriptionCount.first { predicate.runWith(it) as Boolean } } === suspended) {
                            return suspended
                        }
                    }
                    // Labels 1, 3 and 4 resume after the final collection or command loop ended
                    // and just finish with Unit, rethrowing its failure if there is one.
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    // Label 2: the subscriber wait finished, so control falls through to the
                    // collection below.
                    2 -> ResultUtils.throwOnFailure(result)
                    3, 4 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Lazy start, after the wait: upstream is collected into shared, with label 3 as
                // the resume point.
                label = 3
                if (call { upstream!!.collect(shared!!) } !== suspended) {
                    return unit
                }
                return suspended
            }
            // Op 2 runs a frame loop that has no normal exit. Each turn waits for one frame of the
            // context's frame clock with FrameBlock (label 1), which gets the captured state, the
            // target value, the scale ref and the scope. After a frame, a scale of exactly 0.0
            // makes the loop first wait on a snapshot flow (label 2) until the predicate accepts a
            // value.
            2 -> {
                var scaleRef: FloatRef? = null
                var scope: CoroutineScope? = null
                var freshScope: CoroutineScope? = null
                var freshRef: FloatRef? = null
                var step: Int
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        freshScope = capturedB as CoroutineScope?
                        val ref = FloatRef()
                        // The scale ref starts at 1.0 on each new run. The same ref is handed to
                        // FrameBlock and kept in capturedC across suspensions, and the check after
                        // each frame reads it.
                        ref.element = 1.0f
                        freshRef = ref
                        step = 0
                    }
                    1 -> {
                        scaleRef = capturedC as FloatRef?
                        scope = capturedB as CoroutineScope?
                        ResultUtils.throwOnFailure(result)
                        step = 1
                    }
                    2 -> {
                        scaleRef = capturedC as FloatRef?
                        scope = capturedB as CoroutineScope?
                        ResultUtils.throwOnFailure(result)
                        step = 2
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            val state = capturedD as MutableState?
                            val target = capturedE as AnimatedValue?
                            val frameBlock = FrameBlock(state, target, freshRef, freshScope, 2.toByte())
                            capturedB = freshScope
                            scope = freshScope
                            capturedC = freshRef
                            label = 1
                            // The frame is awaited only when the coroutine's context has no
                            // element under the animation policy key; otherwise checkFailed runs
                            // and the body returns null.
                            if (context.get(ContextKeys.animationPolicy) == null) {
                                if (FrameClocks.frameClock(context).withFrame(frameBlock, this) === suspended) {
                                    return suspended
                                }
                                scaleRef = freshRef
                                step = 1
                                continue
                            }
                            Errors.checkFailed()
                            return null
                        }
                        1 -> {
                            // Wait until animations are enabled again before the next frame.
                            if (scaleRef!!.element == 0.0f) {
                                // The snapshot flow reads through StateReader with the scope; the
                                // body resumes at label 2 once the predicate accepts a value.
                                val scaleFlow = SnapshotFlows.snapshotFlow(StateReader(scope, 29.toByte()))
                                val predicate = ScalePredicate(2, null)
                                capturedB = scope
                                capturedC = scaleRef
                                label = 2
                                if (call { scaleFlow.first { predicate.runWith(it) as Boolean } } === suspended) {
                                    return suspended
                                }
                            }
                            step = 2
                        }
                        else -> {
                            freshRef = scaleRef
                            freshScope = scope
                            step = 0
                        }
                    }
                }
            }
            // Op 3 imports parsed rows as measurements. It loads stored measurements near the
            // rows' times (label 1) and validates every row; if any row fails, the whole import is
            // rejected with the indices of the invalid rows. Otherwise it drops rows matching a
            // stored or earlier accepted measurement, inserts the rest (label 2) and writes the
            // record and skipped counts into the UI state. Every path that reaches the end sets
            // importing to false.
            3 -> {
                val rows = (capturedD as ImportUiState).items
                val viewModel = capturedE as ImportViewModel
                val state = viewModel.state
                val repository = viewModel.repository
                val labelValue = label.toInt()
                var importResult: Any?
                if (labelValue == 2) {
                    importResult = capturedC as ImportSuccess?
                    ResultUtils.throwOnFailure(result)
                } else {
                    var existing: List<*>?
                    if (labelValue != 0) {
                        if (labelValue != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        existing = result as List<*>?
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val tolerance = ImportRules.TIME_TOLERANCE
                        val times = ArrayList<Instant>()
                        val rowIterator = rows.iterator()
                        while (rowIterator.hasNext()) {
                            val time = (rowIterator.next() as ParsedRow).time
                            if (time != null) {
                                times.add(time)
                            }
                        }
                        // The query window runs from the earliest row time minus the tolerance to
                        // now plus the tolerance. For example, rows at 10:00 and 10:05 with a
                        // 5-minute tolerance query 9:55 to now plus 5 minutes. With no timed row
                        // there is no query, and the stored list is empty.
                        val earliest = CollectionUtils.minOrNull(times) as Instant?
                        val from = earliest?.minus(tolerance)
                        if (from == null) {
                            existing = null
                        } else {
                            val to = Instant.now().plus(tolerance)
                            label = 1
                            val found = repository.findBetween(from, to, this)
                            if (found === suspended) {
                                return suspended
                            }
                            existing = found as List<*>?
                        }
                    }
                    if (existing == null) {
                        existing = emptyList<Any?>()
                    }
                    val matchWindow = ImportRules.TIME_TOLERANCE
                    val source = capturedB as String?
                    val now = Instant.now()
                    // One entry per row in row order, null when the row has no time or fails
                    // validation, so list indices match row indices.
                    val measurements = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(rows, 10))
                    for (item in rows) {
                        val row = item as ParsedRow
                        val time = row.time
                        var measurement: Measurement?
                        if (time != null) {
                            // The values are passed as strings, and a missing pulse becomes an
                            // empty string. Each row gets a new random UUID as its id, and only a
                            // ValidationSuccess yields a measurement; any other validation result
                            // leaves null.
                            val input = MeasurementInput(
                                row.systolic.toString(),
                                row.diastolic.toString(),
                                row.pulse?.toString() ?: "",
                                time,
                                source,
                                48,
                            )
                            val id = UUID.randomUUID().toString()
                            val validation = input.validate(now, id)
                            val success = if (validation is ValidationSuccess) validation else null
                            measurement = success?.measurement
                        } else {
                            measurement = null
                        }
                        measurements.add(measurement)
                    }
                    // Indices of rows that did not give a valid measurement.
                    val indices = measurements.indices
                    val invalid = ArrayList<Any?>()
                    val indexIterator = indices.iterator()
                    while (indexIterator.hasNext()) {
                        val index = indexIterator.next()
                        if (measurements[(index as Number).toInt()] == null) {
                            invalid.add(index)
                        }
                    }
                    // A single invalid row rejects the whole import, and nothing is inserted. For
                    // example, three rows where the second has no time give ImportFailure with
                    // index 1.
                    if (!invalid.isEmpty()) {
                        importResult = ImportFailure(invalid)
                    } else {
                        // accepted starts with the stored measurements and grows with each new
                        // one, so a row repeating an earlier row of the same import is also
                        // skipped.
                        val accepted = ArrayList<Any?>(existing)
                        val valid = ArrayList<Any?>()
                        for (item in measurements) {
                            if (item != null) {
                                valid.add(item)
                            }
                        }
                        val fresh = ArrayList<Any?>()
                        for (item in valid) {
                            val measurement = item as Measurement
                            // A measurement with the same values close in time counts as a duplicate.
                            var isNew = true
                            if (!accepted.isEmpty()) {
                                for (other in accepted) {
                                    val known = other as Measurement
                                    // Systolic, diastolic and pulse must all be equal (two null
                                    // pulses count as equal), and the times at most matchWindow
                                    // apart, boundary included. For example, the same values 3
                                    // minutes apart match when the window is 5 minutes.
                                    if (known.systolic == measurement.systolic &&
                                        known.diastolic == measurement.diastolic &&
                                        Intrinsics.areEqual(known.pulse, measurement.pulse) &&
                                        Duration.between(known.time, measurement.time).abs().compareTo(matchWindow) <= 0
                                    ) {
                                        isNew = false
                                        break
                                    }
                                }
                            }
                            if (isNew) {
                                accepted.add(measurement)
                            }
                            if (isNew) {
                                fresh.add(item)
                            }
                        }
                        // Every row is valid here, so skipped is the number of duplicates. For
                        // example, five rows with two duplicates give three fresh records and
                        // skipped 2.
                        val skipped = rows.size - fresh.size
                        importResult = ImportSuccess(skipped, fresh)
                    }
                    var inserted = false
                    if (importResult is ImportSuccess) {
                        val success = importResult
                        val records = success.records
                        // Only a non-empty list is inserted; the ImportSuccess is kept in
                        // capturedC for the update after resuming at label 2.
                        if (!records.isEmpty()) {
                            capturedC = success
                            label = 2
                            if (repository.insertAll(records, this) === suspended) {
                                return suspended
                            }
                            inserted = true
                        }
                    }
                    // Reached both for an ImportFailure and for a success with no new records. The
                    // state is replaced by a copy in a compare-and-set loop that retries when
                    // another writer changed it between the read and the write.
                    if (!inserted) {
                        var value: Any?
                        do {
                            value = state.getValue()
                        } while (!state.compareAndSet(value, ImportUiState.copy(value as ImportUiState, null, null, true, null, 11)))
                        viewModel.importing = false
                        return unit
                    }
                }
                // After an insert, the state gets a PairValue of the inserted count and the
                // skipped count, again through a retrying compare-and-set.
                do {
                    val value = state.getValue()
                    val current = value as ImportUiState
                    val success = importResult as ImportSuccess
                    val size = success.records.size
                    val skipped = success.skipped
                } while (!state.compareAndSet(value, ImportUiState.copy(current, null, null, false, PairValue(size, skipped), 7)))
                viewModel.importing = false
                return unit
            }
            // Op 4 suggests known apps. It reads the handled app names (label 1) and runs
            // InstalledAppsLoader on the IO dispatcher (label 2), whose result is a list of
            // strings that are split, normalized and filtered into keywords. A known app is
            // suggested when it is neither handled nor the alias of a handled app, and its
            // normalized name and a keyword contain one another. The suggestions go into matches;
            // when there are none, every known app is saved as handled (label 3).
            4 -> {
                val matches = capturedE as MutableState
                val repository = capturedD as SettingsRepository
                var handled: Set<*>?
                val labels: Any?
                val labelValue = label.toInt()
                // Label 2: the loader's list arrives as the result, and the handled set comes back
                // from capturedC.
                if (labelValue == 2) {
                    handled = capturedC as Set<*>?
                    ResultUtils.throwOnFailure(result)
                    labels = result
                } else {
                    val stored: Any?
                    if (labelValue == 0) {
                        ResultUtils.throwOnFailure(result)
                        val handledFlow = repository.handledApps
                        label = 1
                        stored = call { handledFlow.first() }
                        if (stored === suspended) {
                            return suspended
                        }
                    } else if (labelValue == 1) {
                        ResultUtils.throwOnFailure(result)
                        stored = result
                    } else if (labelValue == 3) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handled = stored as Set<*>?
                    if (handled == null) {
                        handled = KnownApps.EMPTY_SET
                    }
                    val defaultDispatcher = Dispatchers.Default
                    val io = Dispatchers.IO
                    val context = capturedB as Context?
                    val loader = InstalledAppsLoader(context, null, 0.toByte())
                    // The handled set is saved in capturedC because the loader's result resumes
                    // this body at label 2.
                    capturedC = handled
                    label = 2
                    labels = CoroutineContexts.withContext(io, loader, this)
                    if (labels === suspended) {
                        return suspended
                    }
                }
                val labelList = labels as List<*>
                val knownApps = KnownApps.ALL
                val delimiters = TextSplitter.DELIMITERS
                val words = ArrayList<Any?>()
                for (text in labelList) {
                    MutableCollections.addAll(words, TextSplitter.split(text as String))
                }
                val normalized = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(words, 10))
                for (word in words) {
                    normalized.add(KnownApps.normalize(word as String))
                }
                val keywords = ArrayList<Any?>()
                for (word in normalized) {
                    // Normalized words shorter than four characters are dropped; for example, of
                    // "my", "bank" and "online" only "bank" and "online" remain.
                    if ((word as String).length >= 4) {
                        keywords.add(word)
                    }
                }
                val aliases = KnownApps.ALIASES
                val aliasNames = ArrayList<Any?>()
                // For each handled name that has an alias, the alias is excluded too, so an app
                // handled under one name is not suggested under its alias.
                for (name in handled!!) {
                    val alias = aliases[name as String] as String?
                    if (alias != null) {
                        aliasNames.add(alias)
                    }
                }
                val excluded = handled + aliasNames
                // Known apps that are not handled yet and whose name matches a word of the loaded labels.
                val found = ArrayList<Any?>()
                for (app in knownApps) {
                    val appName = app as String
                    if (!excluded.contains(appName)) {
                        val normalizedName = KnownApps.normalize(appName)
                        if (!keywords.isEmpty()) {
                            for (keyword in keywords) {
                                val word = keyword as String
                                // A match in either direction counts; for example, a normalized
                                // name "bank" matches the keyword "mybank". The break adds each
                                // app at most once.
                                if (StringUtils.contains(normalizedName, word, false) ||
                                    StringUtils.contains(word, normalizedName, false)
                                ) {
                                    found.add(app)
                                    break
                                }
                            }
                        }
                    }
                }
                matches.setValue(found)
                // matches is read back after setting it. An empty list leads to saving every known
                // app as handled.
                if (!(matches.getValue() as List<*>).isEmpty()) {
                    return unit
                }
                val allApps = CollectionUtils.toSet(KnownApps.ALL)
                capturedC = null
                label = 3
                if (repository.saveHandledApps(allApps, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Op 5 runs the captured block while holding the holder's mutex. It first checks that
            // the receiver scope is still active, then locks the mutex (label 1), runs the block
            // inside a new coroutineScope (label 2) and unlocks when the block finishes or fails.
            5 -> {
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        (capturedB as CoroutineScope).coroutineContext.ensureActive()
                        val mutex = (capturedD as MutexHolder).mutex
                        val block = capturedE as Args?
                        capturedB = mutex
                        capturedC = block
                        label = 1
                        // If lock returned at once, the body calls itself with a success result to
                        // continue at label 1, reading back the mutex and block just stored in
                        // capturedB and capturedC.
                        if (call { mutex.lock() } !== suspended) return invokeSuspend(Result.success(Unit))
                        return suspended
                    }
                    1 -> {
                        val block = capturedC as Args?
                        val mutex = capturedB as Mutex
                        ResultUtils.throwOnFailure(result)
                        try {
                            capturedB = mutex
                            capturedC = null
                            label = 2
                            // The block gets the new scope as its argument; an exception thrown
                            // while starting it releases the mutex before propagating.
                            if (call { coroutineScope { block!!.runWith(this) } } === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                        mutex.unlock(null)
                        return unit
                    }
                    // Label 2: the block ended, and the mutex is released whether it delivered a
                    // value or a failure.
                    2 -> {
                        val mutex = capturedB as Mutex
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                        mutex.unlock(null)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Op 6 moves a transition toward target. When the controller's current target differs,
            // a TransitionBlock runs under the controller's mutex through MutatorMutexes.mutate
            // (label 1), but only when timing is set; with no timing the body just returns Unit.
            // When the target is already current, the progress is animated down to 0 (label 2).
            6 -> {
                val target = capturedD as TransitionTarget?
                val controller = capturedC as TransitionController
                val labelValue = label.toInt()
                if (labelValue != 0) {
                    // Labels 1 and 2 only finish, because both the mutate call and the animation
                    // are the body's last call.
                    if (labelValue != 1 && labelValue != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                val scope = capturedB as CoroutineScope?
                val current = controller.currentTarget
                val progress = controller.progress
                // Intrinsics.areEqual compares with equals and treats two nulls as equal.
                if (!Intrinsics.areEqual(current.getValue(), target)) {
                    label = 1
                    val timing = controller.timing
                    var mutateResult: Any? = unit
                    if (timing != null) {
                        mutateResult = MutatorMutexes.mutate(
                            controller.mutex,
                            TransitionBlock(controller, target, timing, null, 0.toByte()),
                            this,
                        )
                        if (mutateResult !== suspended) {
                            mutateResult = unit
                        }
                    }
                    if (mutateResult !== suspended) {
                        return unit
                    }
                    return suspended
                }
                // Animate the remaining progress back to zero over the matching share of the duration.
                val durationMillis = ((capturedE as TimingSource).durationNanos.getValue() as Number).toLong() / 1000000L
                val start = progress.getFloatValue()
                val spec = CoroutineHelpers.tweenSpec((progress.getFloatValue() * durationMillis).toInt(), 6, null)
                // AnimationStep gets the scope, controller and target, and it is called for the
                // animated values until the animation reaches 0.
                val step = AnimationStep(scope, controller, target, 15.toByte())
                label = 2
                if (Animations.animate(start, 0.0f, spec, step, this, 4) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Op 7 classifies with a shared TextClassifier. Under the holder's mutex it reuses the
            // holder's classifier unless it is null or destroyed; in that case it makes one with
            // ClassifierFactoryBlock within 300 ms (label 2), which gives null on timeout. After
            // unlocking, it runs ClassifyBlock with that classifier and the captured block within
            // 200 ms (label 3). It returns that result, or null when the time runs out.
            7 -> {
                val unitOfTime = DurationUnit.MILLISECONDS
                val labelValue = label.toInt()
                val mutex: Mutex
                var classifier: TextClassifier?
                if (labelValue == 3) {
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                if (labelValue == 2) {
                    mutex = capturedC as Mutex
                    // Label 2: the created classifier, possibly null after a timeout; a failure
                    // releases the mutex before it is rethrown.
                    try {
                        ResultUtils.throwOnFailure(result)
                        classifier = result as TextClassifier?
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val holder: TextClassifierHolder
                    if (labelValue == 1) {
                        holder = capturedD as TextClassifierHolder
                        mutex = capturedC as Mutex
                        ResultUtils.throwOnFailure(result)
                    } else if (labelValue == 0) {
                        ResultUtils.throwOnFailure(result)
                        holder = capturedB as TextClassifierHolder
                        val holderMutex = holder.mutex
                        mutex = holderMutex
                        // Mutex and holder are saved before locking, because label 1 restores them
                        // from capturedC and capturedD.
                        capturedC = mutex
                        capturedD = holder
                        label = 1
                        if (call { holderMutex.lock() } === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        classifier = holder.classifier
                        if (classifier == null || classifier.isDestroyed) {
                            val timeout = 300L.toDuration(unitOfTime)
                            val factoryBlock = ClassifierFactoryBlock(holder, null, 6.toByte())
                            capturedC = mutex
                            capturedD = null
                            label = 2
                            // The timeout is passed in whole milliseconds, 300 here. The mutex
                            // stays locked during creation, so two runs sharing this holder do not
                            // create classifiers at the same time.
                            val created = call { withTimeoutOrNull(timeout.inWholeMilliseconds) { factoryBlock.runWith(this) } }
                            if (created === suspended) {
                                return suspended
                            }
                            classifier = created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                // The lock covers only getting the classifier. Classification runs after
                // unlocking, and the classifier may be null at this point.
                mutex.unlock(null)
                val timeout = 200L.toDuration(unitOfTime)
                val block = capturedE as Args?
                val classifyBlock = ClassifyBlock(classifier, block, null, 8.toByte())
                capturedC = null
                capturedD = null
                label = 3
                return call { withTimeoutOrNull(timeout.inWholeMilliseconds) { classifyBlock.runWith(this) } }
            }
            // Op 8 restores from the captured source. It updates the UI state with a copy, runs
            // the importer (label 1) and the checker (label 2), and runs the scheduler when the
            // check says CheckRequired (label 3). It then picks a message from the check and
            // import results and writes it back in a final copy.
            8 -> {
                val viewModel = capturedB as PlusViewModel
                val labelValue = label.toInt()
                var check: Any?
                var imported: RestoreResult?
                if (labelValue == 3) {
                    check = capturedD as CheckRequired?
                    imported = capturedC as RestoreResult?
                    ResultUtils.throwOnFailure(result)
                } else {
                    val checkResult: Any?
                    if (labelValue == 2) {
                        imported = capturedC as RestoreResult?
                        ResultUtils.throwOnFailure(result)
                        checkResult = result
                    } else {
                        val importOutcome: Any?
                        if (labelValue == 1) {
                            ResultUtils.throwOnFailure(result)
                            importOutcome = result
                        } else if (labelValue == 0) {
                            ResultUtils.throwOnFailure(result)
                            val state = viewModel.uiState
                            var value: Any?
                            do {
                                value = state.getValue()
                            } while (!state.compareAndSet(
                                    value,
                                    PlusUiState.`copy$default`(value as PlusUiState, null, null, null, true, null, false, 39),
                                )
                            )
                            val importer = viewModel.importer
                            val source = capturedE as String?
                            label = 1
                            importOutcome = importer.importFrom(source, this)
                            if (importOutcome === suspended) {
                                return suspended
                            }
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        imported = importOutcome as RestoreResult?
                        val checker = viewModel.checker
                        // The import result is kept in capturedC, since the check's result resumes
                        // this body at label 2.
                        capturedC = imported
                        label = 2
                        checkResult = checker.check(this)
                        if (checkResult === suspended) {
                            return suspended
                        }
                    }
                    check = checkResult as CheckResult?
                    if (check is CheckRequired) {
                        val scheduler = viewModel.scheduler
                        capturedC = imported
                        capturedD = check
                        label = 3
                        if (scheduler.execute(this) === suspended) {
                            return suspended
                        }
                    }
                }
                var message: Message? = null
                // CheckRequired takes precedence over the import result. Otherwise an empty
                // restore or an error gives its own message, the error one carrying its text, and
                // any other result leaves message null.
                if (check is CheckRequired) {
                    message = Message(2131755598)
                } else if (imported is RestoreEmpty) {
                    message = Message(2131755603)
                } else if (imported is RestoreError) {
                    message = Message(2131755599, imported.message)
                }
                val state = viewModel.uiState
                var value: Any?
                do {
                    value = state.getValue()
                } while (!state.compareAndSet(
                        value,
                        PlusUiState.`copy$default`(value as PlusUiState, null, null, null, false, message, false, 39),
                    )
                )
                return unit
            }
            // Op 9 opens a camera and waits for its state. The opener's result (label 1) gives a
            // device; without one, the body logs and returns a result with both parts null.
            // Otherwise it waits for the first device state the predicate accepts (label 2).
            // CameraOpened yields a result with the camera and the device; any other state logs a
            // failure and returns the empty result.
            9 -> {
                val cameraId = capturedB as String?
                val labelValue = label.toInt()
                val device: CameraDevice?
                val stateResult: Any?
                if (labelValue == 2) {
                    // Label 2: the device comes back from capturedC, and the result is the
                    // accepted state.
                    device = capturedC as CameraDevice?
                    ResultUtils.throwOnFailure(result)
                    stateResult = result
                } else {
                    val opened: Any?
                    if (labelValue == 1) {
                        ResultUtils.throwOnFailure(result)
                        opened = result
                    } else if (labelValue == 0) {
                        ResultUtils.throwOnFailure(result)
                        val opener = capturedD as CameraOpener
                        val config = capturedE as CameraConfig?
                        label = 1
                        opened = opener.open(cameraId, config, SimpleCallback(29.toByte()), this)
                        if (opened === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    device = (opened as OpenResult).device
                    if (device == null) {
                        Log.e("CXCP", "Failed to open " + CameraIdFormat.format(cameraId) + "!")
                        return CameraOpenResult(null, null)
                    }
                    val cameraState = device.state
                    val predicate = LambdaBlock(2, null, 6.toByte())
                    // The device is saved so that the successful result can include it after
                    // resuming at label 2.
                    capturedC = device
                    label = 2
                    stateResult = call { cameraState.first { predicate.runWith(it) as Boolean } }
                    if (stateResult === suspended) {
                        return suspended
                    }
                }
                val state = stateResult as CameraState?
                if (state is CameraOpened) {
                    Log.i("CXCP", CameraIdFormat.format(cameraId) + " opened successfully.")
                    val camera = state.camera
                    return CameraOpenResult(camera, device)
                }
                Log.e("CXCP", "Failed to open " + CameraIdFormat.format(cameraId) + "!")
                return CameraOpenResult(null, null)
            }
            // Op 10 lets only the latest run of the captured block proceed. Each run makes a child
            // Job of the receiver scope's job and a value from the scope function, then publishes
            // both as one entry in the shared AtomicReference. It cancels and joins the entry it
            // replaced (label 1), runs the block with the value (label 2), and on success or
            // failure removes its own entry from the reference.
            10 -> {
                val current = capturedD as AtomicReference<Any?>
                val labelValue = label.toInt()
                val entry: JobValue
                var outcome: Any? = null
                // Label 2: the block finished; a failure still clears this run's entry before it
                // is rethrown.
                if (labelValue == 2) {
                    entry = capturedB as JobValue
                    try {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        throw e
                    }
                } else {
                    if (labelValue == 1) {
                        entry = capturedB as JobValue
                        ResultUtils.throwOnFailure(result)
                    } else if (labelValue == 0) {
                        ResultUtils.throwOnFailure(result)
                        val scope = capturedB as CoroutineScope
                        val job = Job(scope.coroutineContext[Job])
                        // The scope function is called before any previous run is cancelled, so
                        // the new entry is complete when it is published.
                        val value = (capturedC as ScopeFunction).invoke(scope)
                        entry = JobValue(job, value)
                        // Only the latest run may stay; the previous one is cancelled and awaited.
                        val previous = current.getAndSet(entry) as JobValue?
                        if (previous != null) {
                            val previousJob = previous.job
                            capturedB = entry
                            label = 1
                            // The previous job is cancelled and then joined, so this run starts
                            // its block only after the previous job has completed.
                            previousJob.cancel(null)
                            val joined = call { previousJob.join() }
                            if (joined === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        val block = capturedE as Args
                        val value = entry.value
                        capturedB = entry
                        label = 2
                        // The block is invoked with this instance as continuation; resuming at
                        // label 2 delivers its value, which becomes the body's result.
                        outcome = block.invoke(value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        throw e
                    }
                }
                // Clears the reference only while it still holds this entry. The loop retries a
                // failed compare-and-set while the entry is still current and stops as soon as a
                // newer run has replaced it, so a newer entry is not removed.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                return outcome
            }
            // Settings body. It saves the reminder times (label 1), then arms the next reminder
            // from them when reminders are on (label 2).
            11 -> {
                val updater = capturedB as TonusViewModel2
                val labelValue = label.toInt()
                // Label 2 finishes after the scheduling call; label 1 continues after the save.
                if (labelValue == 2) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                if (labelValue == 1) {
                    ResultUtils.throwOnFailure(result)
                } else if (labelValue == 0) {
                    ResultUtils.throwOnFailure(result)
                    val repository = updater.repository
                    val settings = capturedE as ReminderTimes
                    label = 1
                    // The reminder times are saved through the repository; the body resumes at
                    // label 1 if the save suspends.
                    if (call { repository.setReminderTimes(settings) } === suspended) {
                        return suspended
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The next reminder is armed from the saved times, if reminders are on.
                val app = updater.app
                val repository = updater.repository
                label = 2
                // The first value of remindersFlow is read inside the same call, after the save at
                // label 1 has completed.
                if (call { ReminderScheduler.scheduleNext(app, repository.remindersFlow.first()) } === suspended) {
                    return suspended
                }
                return unit
            }
            // Op 12 drains the consumer's event channel. While the receiver scope is active, it
            // receives one queued event (label 1) and passes it to the consumer's handle with the
            // current scroll logic (label 2). However the loop ends, by an inactive scope or by an
            // exception at any label, the consumer's job is set to null before leaving.
            12 -> {
                val consumer = capturedE as EventConsumer
                val labelValue = label.toInt()
                var scope: CoroutineScope? = null
                var logic: ScrollLogic? = null
                var handler: EventConsumer? = null
                var activeScope: CoroutineScope? = null
                var received: Any? = null
                var step = 0
                if (labelValue == 2) {
                    scope = capturedB as CoroutineScope?
                    try {
                        ResultUtils.throwOnFailure(result)
                        step = 0
                    } catch (e: Throwable) {
                        consumer.job = null
                        throw e
                    }
                } else if (labelValue == 1) {
                    // Label 1: the received event, together with the logic, handler and scope
                    // saved before the receive.
                    logic = capturedD as ScrollLogic?
                    handler = capturedC as EventConsumer?
                    activeScope = capturedB as CoroutineScope?
                    try {
                        ResultUtils.throwOnFailure(result)
                        received = result
                        step = 1
                    } catch (e: Throwable) {
                        consumer.job = null
                        throw e
                    }
                } else if (labelValue == 0) {
                    ResultUtils.throwOnFailure(result)
                    scope = capturedB as CoroutineScope?
                    step = 0
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // Take queued events one by one while the scope is active.
                    while (true) {
                        if (step != 0) {
                            val event = received as QueuedEvent?
                            capturedB = activeScope
                            capturedC = null
                            capturedD = null
                            label = 2
                            // A handle call that finishes at once loops straight to the next
                            // receive; one that suspends resumes at label 2, which also restarts
                            // at step 0.
                            if (handler!!.handle(logic, event, this) !== suspended) {
                                scope = activeScope
                                step = 0
                                continue
                            }
                        } else {
                            if (!scope!!.coroutineContext.isActive) {
                                break
                            }
                            // The logic is read from the consumer on each turn, so each event is
                            // handled with the logic current when it was received.
                            logic = consumer.logic
                            val events = consumer.events
                            capturedB = scope
                            capturedC = consumer
                            capturedD = logic
                            label = 1
                            received = call { events.receive() }
                            if (received !== suspended) {
                                activeScope = scope
                                handler = consumer
                                step = 1
                                continue
                            }
                        }
                        // Reached only when receive or handle returned COROUTINE_SUSPENDED.
                        return suspended
                    }
                } catch (e: Throwable) {
                    consumer.job = null
                    throw e
                }
                consumer.job = null
                return unit
            }
            // Ops 13 and 14 are handled by their own methods with the same raw result.
            13 -> return observeTables(result)
            14 -> return collectFlow(result)
            else -> {
                // The remaining op updates a worker's foreground notification. It awaits the
                // worker's ForegroundInfo (label 1), and reports an illegal state naming the
                // worker class when there is none. Otherwise it runs a ForegroundUpdateTask on the
                // updater's serial executor as a future named setForegroundAsync; the awaited
                // value of that future (label 2) is returned.
                val workerClassName = (capturedD as WorkSpec).workerClassName
                val worker = capturedC as Worker
                val labelValue = label.toInt()
                val info: Any?
                if (labelValue == 2) {
                    // Label 2: the update future completed, and its value is the body's result.
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                if (labelValue == 1) {
                    ResultUtils.throwOnFailure(result)
                    info = result
                } else if (labelValue == 0) {
                    ResultUtils.throwOnFailure(result)
                    val future = worker.getForegroundInfoAsync()
                    label = 1
                    // The future is awaited together with the worker; the ForegroundInfo arrives
                    // at once or by resuming at label 1.
                    info = ForegroundAwait.await(future, worker, this)
                    if (info === suspended) {
                        return suspended
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val foregroundInfo = info as ForegroundInfo?
                if (foregroundInfo == null) {
                    Errors.illegalState(
                        "Worker was marked important (" + workerClassName + ") but did not provide ForegroundInfo",
                    )
                    return null
                }
                val tag = WorkTags.FOREGROUND
                Logger.get().debug(tag, "Updating notification for " + workerClassName)
                val updater = capturedB as ForegroundUpdater
                val context = capturedE as Context?
                val id = worker.params.id
                val executor = updater.taskExecutor.serialExecutor
                // The task gets the updater, the worker's id, the ForegroundInfo and the captured
                // context.
                val task = ForegroundUpdateTask(updater, id, foregroundInfo, context, 8.toByte())
                val future = Futures.launchFuture(NamedTask(executor, "setForegroundAsync", task, 1.toByte()))
                label = 2
                return FutureAwait.await(future, this)
            }
        }
    }
}
