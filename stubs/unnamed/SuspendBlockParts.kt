// Stands in for the bundled libraries' internals that SuspendBlock2's library bodies reach: Compose's drag
// node, scroll logic, transitions, frame clock and snapshot flow, Room's InvalidationTracker, kotlinx'
// sharing internals (on the real SharingStarted and flow operators), CameraX pipe's opener, the text
// classifier holder, the payment SDK's request executor and WorkManager's foreground runner. Shapes only:
// nothing in the app starts these bodies.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.sync.Mutex

/** A suspend block kept as a Function2 of (receiver, continuation); this stand-in ends at once with null. */
open class StandInBlock : Args {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = null
}

/** Kotlin's KotlinNothingValueException: a call typed Nothing returned. */
class NothingValueException : RuntimeException()

/** Reads a Compose state the way Java code does. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

/** Writes a Compose state the way Java code does. */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}

/** Reads a StateFlow the way Java code does. */
fun <T> StateFlow<T>.getValue(): T = value

// Compose drag
open class DragEvent
class DragStarted : DragEvent()
class DragStopped : DragEvent()
class DragCancelled : DragEvent()

/** Compose's priority of a scroll. */
enum class MutatePriority { Default, UserInput, PreventUserInput }

class ScrollLogic {
    fun scroll(priority: MutatePriority, block: Args, continuation: Continuation<Any?>): Any? = Unit
}

class DragNode {
    @JvmField var dragEvents: Channel<Any?>? = null
    @JvmField val scrollLogic = ScrollLogic()
    fun processDragStart(event: DragStarted, continuation: Continuation<Any?>): Any? = Unit
    fun processDragStop(event: DragStopped, continuation: Continuation<Any?>): Any? = Unit
    fun processDragCancel(continuation: Continuation<Any?>): Any? = Unit
}

class ScrollBlock(block: Args?, logic: ScrollLogic?, completion: Continuation<*>?, kind: Byte) : StandInBlock()

class SharedSuspendBlock : StandInBlock {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?)
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte)
}

// kotlinx sharing
object SharingStartedDefaults {
    @JvmField val eagerly = SharingStarted.Eagerly
    @JvmField val lazily = SharingStarted.Lazily
}

/** The shared flow as kotlinx' AbstractSharedFlow exposes its subscriber count. */
typealias AbstractSharedFlow = MutableSharedFlow<Any?>

fun MutableSharedFlow<Any?>.subscriptionCount(): StateFlow<Int> = subscriptionCount

object FlowDefaults {
    @JvmField val defaultValue: Any? = null
}

class SharingCommandBlock(started: SharingStarted?, completion: Continuation<*>?) : StandInBlock()

class SubscriptionPredicate(arity: Int, completion: Continuation<*>?) : StandInBlock()

class LambdaBlock(arity: Int, completion: Continuation<*>?, kind: Byte) : StandInBlock()

/** The commands a SharingStarted gives for the subscriber count; this stand-in gives none. */
class TransformFlow(block: Args?, upstream: Flow<Any?>?, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    Flow<Any?> by emptyFlow()

/** The upstream without its first values while the predicate holds. */
class DropWhileFlow(upstream: Flow<Any?>, predicate: Args, kind: Byte) :
    Flow<Any?> by upstream.dropWhile({ predicate.invoke(it, null) == true })

// Compose animation and frames
class AnimatedValue {
    /** The current value; animateTo settles it at the target (the stand-in does not step through frames). */
    @JvmField var value: Float = 0f

    suspend fun animateTo(target: Float, spec: MotionSpec) {
        value = target
    }
}
class FrameBlock(state: Any?, target: Any?, scale: Any?, scope: Any?, kind: Byte) : StandInBlock()

object ContextKeys {
    @JvmField val animationPolicy = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

class FrameClockStandIn {
    fun withFrame(block: Args, continuation: Continuation<Any?>): Any? = Unit
}

object FrameClocks {
    @JvmStatic fun frameClock(context: CoroutineContext) = FrameClockStandIn()

    /** The context's frame clock: one emission per frame (without a clock it waits until cancelled), or one frame awaited. */
    @JvmStatic fun clockOf(context: CoroutineContext) = FrameWaiter(context)
}

class StateReader(scope: Any?, kind: Byte) : StandInBlock()
class ScalePredicate(arity: Int, completion: Continuation<*>?) : StandInBlock()

object SnapshotFlows {
    @JvmStatic fun snapshotFlow(reader: Args): Flow<Any?> = emptyFlow()
}

class MutexHolder {
    @JvmField val mutex = Mutex()
}

class TransitionTarget
class TimingSource {
    @JvmField val durationNanos = MutableStateFlow<Any?>(0L)
}

class TransitionProgress {
    fun getFloatValue(): Float = 0f
}

class TransitionController {
    @JvmField val currentTarget = MutableStateFlow<Any?>(null)
    @JvmField val progress = TransitionProgress()
    @JvmField var timing: TimingSource? = null
    @JvmField val mutex = Mutex()
}

class TransitionBlock(controller: Any?, target: Any?, timing: Any?, completion: Continuation<*>?, kind: Byte) : StandInBlock()
class AnimationStep(scope: Any?, controller: Any?, target: Any?, kind: Byte) : StandInBlock()

object MutatorMutexes {
    @JvmStatic fun mutate(mutex: Mutex, block: Args, continuation: Continuation<Any?>): Any? = Unit
}

object CoroutineHelpers {
    @JvmStatic fun tweenSpec(durationMillis: Int, mask: Int, easing: Any?): Any? = null
}

object Animations {
    /** The motion scheme's springs, by key. */
    @JvmField val DefaultSpatial = MotionKey.DefaultSpatial
    @JvmField val FastSpatial = MotionKey.FastSpatial
    @JvmField val DefaultEffects = MotionKey.DefaultEffects
    @JvmField val FastEffects = MotionKey.FastEffects

    @JvmStatic fun animate(from: Float, to: Float, spec: Any?, step: Args, continuation: Continuation<Any?>, mask: Int): Any? = Unit
}

// Text classifier
class TextClassifierHolder {
    /** Where classification runs, off the main thread. */
    @JvmField val dispatcher: CoroutineContext = kotlinx.coroutines.Dispatchers.Default
    @JvmField val mutex = Mutex()
    @JvmField var classifier: TextClassifier? = null
}

class ClassifierFactoryBlock(holder: TextClassifierHolder?, completion: Continuation<*>?, kind: Byte) : StandInBlock()
class ClassifyBlock(classifier: TextClassifier?, block: Args?, completion: Continuation<*>?, kind: Byte) : StandInBlock()

// CameraX pipe
class CameraConfig
interface CameraState {
    companion object {
        /** Checks a camera adapter's state before a use case camera's callbacks are made. */
        @JvmField val companion = CameraStateCompanion()
    }
}
class CameraOpened(@JvmField val camera: Any?) : CameraState

class CameraDevice {
    @JvmField val state: Flow<Any?> = emptyFlow()
}

class OpenResult(@JvmField val device: CameraDevice?)
class SimpleCallback(kind: Byte)
class CameraOpenResult(@JvmField val camera: Any?, @JvmField val device: CameraDevice?)

class CameraOpener {
    fun open(cameraId: String?, config: CameraConfig?, callback: SimpleCallback, continuation: Continuation<Any?>): Any? =
        OpenResult(null)
}

object CameraIdFormat {
    @JvmStatic fun format(cameraId: String?): String = "Camera-$cameraId"
}

// Latest-wins runs and event queues
class ScopeFunction {
    fun invoke(scope: Any?): Any? = null
}

class JobValue(@JvmField val job: Job, @JvmField val value: Any?)

class QueuedEvent

class EventConsumer {
    @JvmField var job: Job? = null
    @JvmField val logic = ScrollLogic()
    @JvmField val events = Channel<Any?>()
    fun handle(logic: ScrollLogic?, event: QueuedEvent?, continuation: Continuation<Any?>): Any? = Unit
}

// Room
class TrackerObservers {
    @JvmField val lock = ReentrantLock()
    @JvmField val counts = LongArray(0)
    @JvmField var needsSync = false
    @JvmField var forceSync = false
}

class InvalidationTracker {
    @JvmField val observedState = TrackerObservers()
    @JvmField val database: Any? = null
    @JvmField val notifier: Flow<Any?> = emptyFlow()
}

object DatabaseContexts {
    @JvmStatic fun transactionContext(database: Any?, write: Boolean, continuation: Continuation<Any?>): Any? = EmptyCoroutineContext
}

class SyncBlock(tracker: InvalidationTracker?, completion: Continuation<*>?, kind: Byte) : StandInBlock()

class TableCollector(ref: Any?, collector: FlowCollector<Any?>?, names: Array<String>, tableIds: IntArray) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

// Payment SDK requests
class Request

// WorkManager's foreground runner
class WorkerParams(@JvmField val id: UUID)

abstract class Worker(context: Context, params: androidx.work.WorkerParameters) : ListenableWorker(context, params) {
    @JvmField val params = WorkerParams(params.id)
}

class WorkSpec(@JvmField val workerClassName: String)

class SerialTaskExecutor(@JvmField val serialExecutor: Executor)

class ForegroundUpdater(@JvmField val taskExecutor: SerialTaskExecutor)

class ForegroundUpdateTask(updater: ForegroundUpdater?, id: UUID, info: ForegroundInfo?, context: Context?, kind: Byte) :
    StandInBlock()

class NamedTask(executor: Executor, name: String, task: Args, kind: Byte)

object Futures {
    @JvmStatic fun launchFuture(task: NamedTask): ListenableFuture<Any> =
        androidx.work.impl.utils.futures.SettableFuture.create<Any>().also { it.set(Unit) }
}

object ForegroundAwait {
    @JvmStatic fun await(future: ListenableFuture<*>, worker: ListenableWorker, continuation: Continuation<Any?>): Any? = future.get()
}

object FutureAwait {
    @JvmStatic fun await(future: ListenableFuture<*>, continuation: Continuation<Any?>): Any? = future.get()
}

object WorkTags {
    @JvmField val FOREGROUND = "WM-WorkerWrapper"
}

