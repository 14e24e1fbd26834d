// Stand-ins for the bundled toolkit and coroutine internals that CoroutineTask's merged suspend bodies name, written
// from that file with only the members it uses. Only its update body (mode 5) is run by the app; the others are
// bodies no running part constructs, so the parts they reach end at once.
package unnamed

import java.util.ArrayDeque
import java.util.Queue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** A two-argument suspend body called with its completion as the second argument. */
typealias SuspendBinaryFunction = Function2<Any?, Any?, Any?>

/** Takes an action and the completion of the caller. */
typealias ActionSink = Function2<Any?, Any?, Any?>

/** A gesture state's key. */
class StateKey

/** What a gesture handler reads. */
class StateSnapshot

/** The state a snapshot handler runs on: the key set last and its snapshot. */
class EventState(@JvmField val snapshot: StateSnapshot?) {
    @JvmField var key: StateKey? = null
}

/** An action on a snapshot, handed to an ActionSink. */
class SnapshotAction(@JvmField val snapshot: StateSnapshot, @JvmField val state: EventState, @JvmField val kind: Byte)

/** Retries a failed collection. */
class RetryHelper

/** An observable value as a flow of its value. */
class MutableStateFlow2(@JvmField val source: ObservableValue, @JvmField val kind: Byte)

object StreamFactory {
    /** A stream that sends the value the source holds. */
    @JvmStatic
    internal fun create(flow: MutableStateFlow2): SuspendBlock {
        val emitValue: suspend FlowCollector<Any?>.() -> Unit = { emit(flow.source.value) }
        return SuspendBlock(emitValue, 2)
    }
}

/** A stream collected with the completion of its caller. */
internal operator fun SuspendBlock.invoke(collector: Any?, completion: Continuation<*>): Any? {
    val body: suspend () -> Unit = { collect(collector as FlowCollector<Any?>) }
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** A collector that hands values to its target (a retry helper or a result sink); the stand-in takes them. */
class ActionRunnable(@JvmField val target: Any?, @JvmField val scope: Any?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

/** Where matched rules send their results. */
class ResultSink

/** A mutex and the tasks queued behind it. */
class BoxHolder(@JvmField val mutex: AsyncLock) {
    @JvmField val queue: Queue<Any?> = ArrayDeque()
}

/** A task queued on a BoxHolder, run while the holder's lock is held. */
abstract class QueuedTask : Runnable

/** A gesture's suspend step for one pointer sample. */
class GestureEvent

class PointerSample(@JvmField val uptimeMillis: Long)

class GestureTask(
    @JvmField val owner: Any?,
    @JvmField val target: Any?,
    @JvmField val callback: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion) {
    @JvmField var event: GestureEvent? = null
    @JvmField var timestamp: Long = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = Unit
}

/** A submission of items the sync controller runs with the caller's completion. */
fun SyncController.submitItems(items: ArrayList<*>, target: SyncTarget, completion: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    val body: suspend () -> Unit = { submitItems(items as ArrayList<DeviceRecord>, null) }
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** A view model as its change listener sees it. */
interface MainViewModelApi

enum class ChangeTypes { UPDATE }

fun interface ChangeListener {
    fun onChange(model: Any?, type: ChangeTypes, tag: Any?)
}

/** Matchers a store is checked against. */
class RequestMatcherGroup(@JvmField val matchers: List<RequestMatcher>)

/** A rule's results as a stream. */
typealias ValueStream = Rule

/** A rule stream collected with the caller's completion; the stand-in's rules send nothing. */
operator fun Rule.invoke(collector: Any?, completion: Continuation<*>): Any? = Unit

/** Rule streams run together. */
class ParallelExecutor(@JvmField val streams: Array<Any?>, @JvmField val kind: Byte) : Rule

object StreamOps {
    @JvmStatic
    fun wrap(executor: ParallelExecutor): ValueStream = executor
}

object CollectionOps {
    @JvmStatic
    fun toList(items: Collection<*>): List<Any?> = ArrayList(items)
}

/** A background load a composable waits for; no running part constructs one, so it has nothing to load. */
class ErrorSource(@JvmField val context: android.content.Context, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("nothing to load")
}
