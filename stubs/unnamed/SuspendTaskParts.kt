// Stand-ins for the toolkit, DataStore, Room and coroutine internals whose bodies SuspendTask carries
// (variants 0, 2, 3, 5, 9, 10, 12), written from SuspendTask's calls; members are only those it uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Variant 0: a snapshot value's flow collected into a sink after the first frame.
class ValueSink
class SinkCollector(sink: ValueSink?, kind: Int)
class FrameCallback(kind: Int)
class FrameCallbackAdapter(callback: FrameCallback, kind: Int)
class FrameClockHandle {
    fun withFrameNanos(callback: FrameCallbackAdapter, continuation: Continuation<*>): Any? = Unit
}
fun FrameClocks.forContext(context: CoroutineContext) = FrameClockHandle()
fun FlowSource.stateFlow(): Any? = null
class ObservableValueImpl {
    companion object {
        @JvmStatic fun collect(flow: ObservableValueImpl, collector: SinkCollector, continuation: Continuation<*>): Any? = Unit
    }
}

// Variant 2: DataStore's update under its write lock.
class UpdateMessage {
    @JvmField val callerContext: CoroutineContext = EmptyCoroutineContext
    @JvmField val transform: Any? = null
    @JvmField val lastState: Any? = null
}
class StoreState {
    fun current(): Any? = null
}
class WriteCoordinator {
    fun lock(task: TransformWriteTask, continuation: Continuation<*>): Any? = Unit
}
class StoreImpl {
    @JvmField val state = StoreState()
    fun coordinator() = WriteCoordinator()
    fun readAndInit(continuation: Continuation<*>): Any? = Unit
}
class TransformWriteTask(store: StoreImpl, context: CoroutineContext, transform: Any?, completion: Continuation<*>?)

// Variant 3: the toolkit's Animatable for one float, the AnimatedFloat the journal's progress area keeps; the value
// is set at once, no animation.
fun AnimatedFloat.snapTo(continuation: Continuation<*>, target: Float): Any? {
    value = target
    return Unit
}

fun AnimatedFloat.Companion.animateTo(animation: AnimatedFloat, target: Float, spec: Any?, velocity: Any?, continuation: Continuation<*>, mask: Int): Any? {
    animation.value = target
    return Unit
}
fun Support.tween(durationMillis: Int, mask: Int, easing: Any?): Any? = null
object Easings {
    @JvmField val progress: Any? = null
}

// Variant 5: drawing queued events on a target at the current density.
class RenderEvent
class RenderQueue {
    fun receive(continuation: Continuation<*>): Any? = Unit
}
class EventRenderer {
    @JvmField var pending: Any? = null
    @JvmField val events = RenderQueue()
    @JvmField val density = Density()
    @JvmField val target: Any? = null
    fun render(target: Any?, event: RenderEvent, largePx: Float, smallPx: Float, continuation: Continuation<*>): Any? = Unit
}
class WorkScope {
    fun coroutineContext(): CoroutineContext = EmptyCoroutineContext
}

// Variant 9: an actor handling its queued messages.
class AtomicCounter {
    @JvmField val value: Any? = java.util.concurrent.atomic.AtomicInteger()
}
class MessageHandler {
    fun invoke(message: Any?, continuation: Continuation<*>): Any? = Unit
}
class MessageQueue {
    fun receive(continuation: Continuation<*>): Any? = Unit
}
class Actor {
    @JvmField val pendingCount: Any? = AtomicCounter()
    @JvmField val scope: Any? = WorkScope()
    @JvmField val handler: Any? = MessageHandler()
    @JvmField val queue: Any? = MessageQueue()
}

// Variant 10: work started once a job has completed.
class FollowUp {
    fun run(continuation: Continuation<*>): Any? = Unit
}

// Variant 12: Room's invalidation check in an immediate transaction.
class ChangeTracker
class TrackerTask(tracker: ChangeTracker?, completion: Continuation<*>?, kind: Int)
enum class TransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }
fun DbConnection.inTransaction(continuation: Continuation<*>): Any? = false
fun DbConnection.withTransaction(type: TransactionType, task: TrackerTask, continuation: Continuation<*>): Any? = emptySet<Any?>()
object EmptySets {
    @JvmField val EMPTY: Set<Any?> = emptySet()
}

// Variant 6: an action run from a screen, its outcome shown as a message.
interface ActionResult
class ActionSucceeded : ActionResult
object ActionSkipped : ActionResult
class ActionFailed(@JvmField val message: String?) : ActionResult
class TextResource(@JvmField val id: Int, @JvmField val arg: Any? = null)
class ActionUiState {
    companion object {
        @JvmStatic fun copy(state: ActionUiState?, a: Any?, b: Any?, c: Any?, running: Boolean, message: TextResource?, enabled: Boolean, mask: Int): ActionUiState =
            ActionUiState()
    }
}
class ActionOperation {
    fun execute(continuation: Continuation<*>): Any? = ActionSkipped
}
class ActionRefresher {
    fun refresh(continuation: Continuation<*>): Any? = Unit
}
class ActionSettings {
    fun isEnabled(): Boolean = true
}
class ActionController {
    @JvmField val uiState = kotlinx.coroutines.flow.MutableStateFlow<Any?>(ActionUiState())
    @JvmField val operation = ActionOperation()
    @JvmField val refresher = ActionRefresher()
    @JvmField val settings = ActionSettings()
}
