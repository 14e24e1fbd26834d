/*
 * Runs one of thirteen coroutine bodies from a single continuation class: variant picks the body,
 * and state records where to resume after a suspension. The coroutine machinery calls invoke with
 * a receiver and a continuation. invoke asks create for a fresh instance that carries receiver and
 * arg, then starts that instance with a Unit result. Each body is a hand-written state machine:
 * before every suspending call it stores the next state and returns COROUTINE_SUSPENDED if the
 * callee suspended. On resume invokeSuspend runs again, and result holds the callee's value or
 * exception. The receiver field also stores values that must outlive a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.database.SQLException
import java.time.Instant
import java.time.LocalTime
import java.util.concurrent.atomic.AtomicInteger
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
// The jobs variants 1 and 10 wait on are coroutine jobs (launch's result), not the JobHandle interface.
import kotlinx.coroutines.Job as JobHandle
// Variant 11 reads the sync controller's device list, UiState.
import unnamed.UiState as ListState

// One class carries several coroutine bodies: [variant] selects the body, [state] is its resume point.
class SuspendTask(
    @JvmField val arg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : SuspendLambdaBase(2, completion), Args {
    /**
     * 0 means not yet started; each body numbers its resume points from 1, and a value outside a
     * body's set throws the resume-before-invoke error.
     */
    @JvmField var state: Byte = 0
    /**
     * Holds the body's main object, such as a store, model, job or connection. In variants 5, 6, 9
     * and 12 it is overwritten to keep a value across a suspension, so code after a resume reads
     * it back from here.
     */
    @JvmField var receiver: Any? = null

    /**
     * Used when the receiver is fixed at creation; variants 5 and 12 instead take theirs from
     * create's value argument.
     */
    constructor(receiver: Any?, arg: Any?, completion: Continuation<Any?>?, variant: Byte) :
        this(arg, completion, variant) {
        this.receiver = receiver
    }

    /**
     * Runs on a copy from create rather than on this instance, so each invocation gets its own
     * state and receiver, starting at state 0 with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendTask)
            .invokeSuspend(Result.success(Unit)).let {
                if (variant != 1.toByte()) it else COROUTINE_SUSPENDED
            }
    }

    /**
     * Casts receiver and arg to the types each body expects, so a wrong type fails here with
     * ClassCastException and not partway through a body. Variants 6 and 9 drop both receiver and
     * value, and any variant outside 0–11 is rebuilt as 12.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = completion as Continuation<Any?>
        return when (variant) {
            0.toByte() -> SuspendTask(receiver as FlowSource?, arg as ValueSink?, c, 0)
            1.toByte() -> SuspendTask(receiver as JobHandle?, arg as BlinkState?, c, 1)
            2.toByte() -> SuspendTask(receiver as StoreImpl?, arg as UpdateMessage?, c, 2)
            3.toByte() -> SuspendTask(receiver as ProgressInfo?, arg as FloatAnimation?, c, 3)
            4.toByte() -> SuspendTask(receiver as ItemLoader?, arg as String?, c, 4)
            5.toByte() -> SuspendTask(arg as EventRenderer?, c, 5).also { it.receiver = value }
            6.toByte() -> SuspendTask(arg as ActionController?, c, 6)
            7.toByte() -> SuspendTask(receiver as ScheduleModel?, arg as CountCallback?, c, 7)
            8.toByte() -> SuspendTask(receiver as ScheduleModel?, arg as LocalTime?, c, 8)
            9.toByte() -> SuspendTask(arg as Actor?, c, 9)
            10.toByte() -> SuspendTask(receiver as JobHandle?, arg as FollowUp?, c, 10)
            11.toByte() -> SuspendTask(receiver as SelectionModel?, arg as String?, c, 11)
            else -> SuspendTask(arg as ChangeTracker?, c, 12).also { it.receiver = value }
        }
    }

    /**
     * Called once at the start and again on each resume; getOrThrow at each state rethrows the
     * failure of the call that suspended, so it surfaces inside the body.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0.toByte() -> {
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        // Waits for one frame from the frame clock found in this coroutine's
                        // context before the flow is read; state 1 is the resume point after that
                        // frame.
                        val callback = FrameCallback(12)
                        state = 1
                        if (FrameClocks.forContext(context)
                                .withFrameNanos(FrameCallbackAdapter(callback, 1), this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        // Collecting is treated as lasting for the coroutine's lifetime, so a
                        // normal resume at state 2 counts as impossible.
                        Failures.unreachable()
                        return null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null state flow ends the body with Unit and nothing is collected.
                val flow = (receiver as FlowSource).stateFlow() ?: return Unit
                val collector = SinkCollector(arg as ValueSink?, 0)
                state = 2
                // The source's flow must be an ObservableValueImpl for this cast; the return value
                // of collect is ignored, and COROUTINE_SUSPENDED is returned after the collect
                // call.
                ObservableValueImpl.collect(flow as ObservableValueImpl, collector, this)
                return COROUTINE_SUSPENDED
            }
            1.toByte() -> {
                val blink = arg as BlinkState
                val step = state.toInt()
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        // Cancels and joins any earlier blink job first, so only one loop drives
                        // the alpha at a time; a null job goes straight to the blink logic.
                        val job = receiver as JobHandle?
                        if (job != null) {
                            state = 1
                            job.cancel(null)
                            if (job.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    // States 2 to 4 do no work before the try, so the reset of alpha on failure
                    // also covers their resumes.
                    2, 3, 4 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    var inLoop = false
                    when (step) {
                        2 -> {
                            result.getOrThrow()
                            // Awaiting cancellation ends only with an exception, so a normal
                            // resume at state 2 cannot be reached.
                            throw KotlinNothingValueException()
                        }
                        3 -> {
                            result.getOrThrow()
                            // State 3 is the resume after the visible half of a cycle, so it skips
                            // the first delay and goes straight to hiding.
                            inLoop = true
                        }
                        4 -> {
                            result.getOrThrow()
                            // State 4 is the resume after the hidden half; alpha returns to 1 and
                            // control falls into the 500 ms visible delay below.
                            blink.alpha.update(1f)
                        }
                        else -> {
                            blink.alpha.update(1f)
                            // When not blinking, alpha stays at 1 and the coroutine waits until it
                            // is cancelled.
                            if (!blink.blinking) {
                                state = 2
                                Support.awaitCancellation(this)
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    if (!inLoop) {
                        state = 3
                        if (Support.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // One cycle is 500 ms at alpha 0 and then 500 ms at alpha 1, so a full blink
                    // takes 1000 ms; state 4 marks the hidden wait and state 3 the visible one.
                    do {
                        blink.alpha.update(0f)
                        state = 4
                        if (Support.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        blink.alpha.update(1f)
                        state = 3
                    } while (Support.delay(500L, this) !== COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    // Any exit by exception, cancellation included, sets alpha to 0 before
                    // rethrowing.
                    blink.alpha.update(0f)
                    throw e
                }
            }
            2.toByte() -> {
                val update = arg as UpdateMessage
                val store = receiver as StoreImpl
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        // Picks the path from the store's current state: cached data writes at
                        // once, a read error or uninitialized state re-reads first, and any other
                        // state fails.
                        val current = store.state.current()
                        if (current is DataState) {
                            state = 1
                            // The lock result is returned directly; if the lock suspends, its
                            // value arrives at state 1 and is returned unchanged.
                            return store.coordinator().lock(
                                TransformWriteTask(store, update.callerContext, update.transform, null),
                                this
                            )
                        }
                        if (current !is ReadErrorState && current !is UninitializedState) {
                            if (current is FinalState) {
                                // A final state carries the error that closed the store, and that
                                // error is rethrown to the writer.
                                throw current.error
                            }
                            if (current is UnexpectedState) {
                                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            }
                            throw NoWhenBranchMatchedException()
                        }
                        // The read is retried only when the state is the same instance the update
                        // saw; a newer failed state has its error thrown instead of starting
                        // another read.
                        if (current !== update.lastState) throw (current as ReadErrorState).error
                        state = 2
                        // After readAndInit completes, either directly or on resume at state 2,
                        // the write runs under the lock with state 3.
                        if (store.readAndInit(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> return result.getOrThrow()
                    2 -> result.getOrThrow()
                    3 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                state = 3
                return store.coordinator().lock(
                    TransformWriteTask(store, update.callerContext, update.transform, null),
                    this
                )
            }
            3.toByte() -> {
                val progress = receiver as ProgressInfo?
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        // Progress that is not step-based leaves the animation untouched.
                        if (progress !is StepProgress) return Unit
                        // When no step is done yet, the value snaps to 0 before animating, so it
                        // starts from empty and not from an earlier value.
                        if (progress.remaining == progress.total) {
                            val animation = arg as FloatAnimation
                            state = 1
                            if (animation.snapTo(this, 0f) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val animation = arg as FloatAnimation
                val steps = progress as StepProgress
                val total = steps.total
                // Targets the fraction that includes the current step: total 4 with remaining 4
                // gives (4 - 4 + 1) / 4 = 0.25, and remaining 1 gives 1.0.
                val target = (total - steps.remaining + 1.0f) / total
                val spec = Support.tween(1000, 2, Easings.progress)
                state = 2
                if (FloatAnimation.animateTo(animation, target, spec, null, this, 12) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            4.toByte() -> {
                val loader = receiver as ItemLoader
                val found: Any?
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val repository = loader.repository
                        state = 1
                        // Looks the item up by the string argument; on resume, state 1 receives
                        // the lookup result.
                        found = repository.find(arg as String?, this)
                        if (found === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> found = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null result ends the body without emitting anything.
                val item = found as Item? ?: return Unit
                val output = loader.output
                state = 2
                if (output.emit(item, this) !== COROUTINE_SUSPENDED) return Unit
                return COROUTINE_SUSPENDED
            }
            5.toByte() -> {
                val renderer = arg as EventRenderer
                val scope: WorkScope
                var received: Any? = null
                var needsReceive = true
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        // Here receiver is the scope passed in through create's value, not an
                        // object fixed at construction.
                        scope = receiver as WorkScope
                    }
                    1 -> {
                        scope = receiver as WorkScope
                        try {
                            received = result.getOrThrow()
                        } catch (e: Throwable) {
                            // A failed resume still clears pending, the same clean-up done in the
                            // loop's catch and after the loop.
                            renderer.pending = null
                            throw e
                        }
                        // Resumed with an event, so the loop renders it before receiving again.
                        needsReceive = false
                    }
                    2 -> {
                        scope = receiver as WorkScope
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            renderer.pending = null
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    while (true) {
                        if (needsReceive) {
                            // The loop stops once the scope is no longer active, then falls
                            // through to clear pending and return Unit.
                            if (!Support.isActive(scope.coroutineContext())) break
                            val events = renderer.events
                            // The scope is stored back in receiver before each suspension because
                            // the next resume reads it from there.
                            this.receiver = scope
                            state = 1
                            received = events.receive(this)
                            if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        needsReceive = true
                        val event = received as RenderEvent
                        // 6 and 1 density units are converted to pixels for each event, so a
                        // change in density applies from the next event.
                        val largePx = renderer.density.toPx(6.0f)
                        val smallPx = renderer.density.toPx(1.0f)
                        val target = renderer.target
                        this.receiver = scope
                        state = 2
                        if (renderer.render(target, event, largePx, smallPx, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    renderer.pending = null
                    throw e
                }
                renderer.pending = null
                return Unit
            }
            6.toByte() -> {
                val controller = arg as ActionController
                val outcome: ActionResult?
                when (state.toInt()) {
                    0, 1 -> {
                        val value: Any?
                        if (state.toInt() == 0) {
                            result.getOrThrow()
                            val uiState = controller.uiState
                            // Compare-and-set loop: it re-reads and retries until no other writer
                            // changed the value between the read and the write, so concurrent
                            // updates are kept. This copy sets a boolean slot to true, and the
                            // final update sets that slot back to false.
                            while (true) {
                                val current = uiState.value
                                if (uiState.compareAndSet(
                                        current,
                                        ActionUiState.copy(current as ActionUiState?, null, null, null, true, null, false, 39)
                                    )
                                ) {
                                    break
                                }
                            }
                            val operation = controller.operation
                            state = 1
                            value = operation.execute(this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            value = result.getOrThrow()
                        }
                        outcome = value as ActionResult?
                        if (outcome is ActionSucceeded) {
                            val refresher = controller.refresher
                            // Keeps the success outcome in receiver across the refresh, because
                            // state 2 reads it back from there.
                            this.receiver = outcome
                            state = 2
                            if (refresher.refresh(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> {
                        outcome = receiver as ActionSucceeded?
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Maps the outcome to a text. Success and skipped use fixed resources, and a
                // failure adds its own message. Any other value, null included, throws.
                val message = if (outcome is ActionSucceeded) {
                    TextResource(2131755600)
                } else if (outcome == ActionSkipped) {
                    TextResource(2131755602)
                } else {
                    if (outcome !is ActionFailed) {
                        throw NoWhenBranchMatchedException()
                    }
                    TextResource(2131755601, outcome.message)
                }
                val uiState = controller.uiState
                while (true) {
                    val current = uiState.value
                    // The same retry loop as at the start: it clears the boolean slot, sets the
                    // message, and reads the settings flag at write time.
                    if (uiState.compareAndSet(
                            current,
                            ActionUiState.copy(
                                current as ActionUiState?, null, null, null, false, message,
                                controller.settings.isEnabled(), 7
                            )
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }
            7.toByte() -> {
                val model = receiver as ScheduleModel
                val count: Any?
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val history = model.history
                        state = 1
                        // Asks the history for a count measured against the current instant; on
                        // resume, state 1 receives the count.
                        count = history.countSince(Instant.now(), this)
                        if (count === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> count = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The callback fires only for a positive count, so a count of 0 skips it; sync
                // runs in both cases.
                val positive = (if ((count as Number).toInt() > 0) count else null) as Int?
                if (positive != null) {
                    (arg as CountCallback).onCount(positive)
                }
                val syncer = model.syncer
                state = 2
                if (Syncer.sync(syncer, this) !== COROUTINE_SUSPENDED) return Unit
                return COROUTINE_SUSPENDED
            }
            8.toByte() -> {
                val time = arg as LocalTime?
                val model = receiver as ScheduleModel
                val enabled: Any?
                when (state.toInt()) {
                    0, 1 -> {
                        if (state.toInt() == 0) {
                            result.getOrThrow()
                            val preferences = model.repository
                            state = 1
                            // The time is saved first, and it may be null; the enabled flag is
                            // read only after the save completes.
                            if (preferences.saveReminderTime(time, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            result.getOrThrow()
                        }
                        val flow = model.repository.reminderEnabled
                        state = 2
                        // Takes only the first value of the enabled flow, so the body does not
                        // keep listening.
                        enabled = Flows.first(flow, this)
                        if (enabled === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> enabled = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When the reminder is disabled, nothing is scheduled after the save.
                if (enabled as Boolean) {
                    ReminderScheduler.schedule(model.appContext, true, time)
                }
                return Unit
            }
            9.toByte() -> {
                // Handles queued messages until the pending count drops to zero.
                val actor = arg as Actor
                // Uses the AtomicInteger inside the actor's pending counter; messages are handled
                // until a decrement brings it to zero.
                val pending = (actor.pendingCount as AtomicCounter).value as AtomicInteger
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        // Starting with a count of zero or less fails this precondition.
                        if (pending.get() <= 0) {
                            throw IllegalStateException("Check failed.")
                        }
                    }
                    1 -> {
                        val handler = receiver as MessageHandler
                        val message = result.getOrThrow()
                        // Clears the handler slot before invoking it, because it only had to
                        // survive the receive suspension.
                        this.receiver = null
                        state = 2
                        if (handler.invoke(message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // Each handled message takes one off the count: with a starting count of
                        // 3, three messages are handled and the third decrement to 0 ends the
                        // body.
                        if (pending.decrementAndGet() == 0) return Unit
                    }
                    2 -> {
                        result.getOrThrow()
                        if (pending.decrementAndGet() == 0) return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    // Throws if the actor's scope has been cancelled, so no further message is
                    // received after cancellation.
                    Support.ensureActive((actor.scope as WorkScope).coroutineContext())
                    val handler = actor.handler as MessageHandler
                    val queue = actor.queue as MessageQueue
                    // The handler is kept in receiver across the receive, so the resume at state 1
                    // can use it.
                    this.receiver = handler
                    state = 1
                    val message = queue.receive(this)
                    if (message === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    this.receiver = null
                    state = 2
                    if (handler.invoke(message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    if (pending.decrementAndGet() == 0) return Unit
                }
            }
            10.toByte() -> {
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val job = receiver as JobHandle
                        state = 1
                        // The follow-up runs only after join returns, which happens once the job
                        // has completed, whether normally or by cancellation.
                        if (job.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val followUp = arg as FollowUp
                state = 2
                if (followUp.run(this) !== COROUTINE_SUSPENDED) return Unit
                return COROUTINE_SUSPENDED
            }
            11.toByte() -> {
                val id = arg as String
                val model = receiver as SelectionModel
                val reloaded: Any?
                when (state.toInt()) {
                    0, 1 -> {
                        if (state.toInt() == 0) {
                            result.getOrThrow()
                            val entries = (model.listState.value as ListState).entries
                            // An id missing from the current list, or an empty list, is ignored:
                            // nothing is saved or reloaded.
                            if (entries.none { (it as ListEntry).info.id == id }) return Unit
                            val preferences = model.preferences
                            state = 1
                            if (preferences.saveSelection(id, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            result.getOrThrow()
                        }
                        state = 2
                        // On resume, state 2 receives the reload result.
                        reloaded = model.reload(this)
                        if (reloaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> reloaded = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Loading is switched off only when the reload returned a non-null value; a null
                // result leaves it unchanged.
                if (reloaded != null) {
                    model.setLoading(false)
                }
                return Unit
            }
            else -> {
                val connection: DbConnection
                val inTransaction: Any?
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        // The connection comes from create's value and is kept in receiver across
                        // the inTransaction check.
                        connection = receiver as DbConnection
                        this.receiver = connection
                        state = 1
                        inTransaction = connection.inTransaction(this)
                        if (inTransaction === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        connection = receiver as DbConnection
                        inTransaction = result.getOrThrow()
                    }
                    2 -> {
                        val tables = try {
                            result.getOrThrow()
                        } catch (_: SQLException) {
                            // An SQLException delivered on resume becomes an empty set, the same
                            // as on the direct path below.
                            return EmptySets.EMPTY
                        }
                        return tables as Set<*>
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If a transaction is already open, nothing runs and an empty set is returned.
                if (inTransaction as Boolean) return EmptySets.EMPTY
                val tables = try {
                    val type = TransactionType.IMMEDIATE
                    // The tracker task runs inside an immediate transaction, and its result is the
                    // returned set. An SQLException thrown before suspending is caught here and
                    // yields an empty set.
                    val check = TrackerTask(arg as ChangeTracker?, null, 25)
                    // receiver is cleared because the connection is not needed after this
                    // suspension.
                    this.receiver = null
                    state = 2
                    connection.withTransaction(type, check, this)
                } catch (_: SQLException) {
                    return EmptySets.EMPTY
                }
                if (tables === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return tables as Set<*>
            }
        }
    }
}
