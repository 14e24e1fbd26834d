// Stands in for internals of the bundled libraries that UpdateFlowLambda's library bodies use:
// ktor-io's writer scope and byte channel (kind 0), Compose's seekable transition state (kind 4)
// and the snapshot observer behind snapshotFlow (kind 5). Only the members those bodies touch.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex

/** The byte channel a writer block fills. */
interface OutputByteChannel {
    fun cancel(cause: Throwable?)

    suspend fun flushAndClose()
}

/** What a writer block runs in: its channel, under a child of the caller's job. */
class ChannelWriterScope(@JvmField val channel: OutputByteChannel, override val coroutineContext: CoroutineContext) : CoroutineScope

/** A one-value animation vector. */
class Vector1D(@JvmField var value: Float) {
    fun setValue(value: Float, index: Int) {
        this.value = value
    }
}

/** Gives the velocity of an animation at a play time. */
fun interface VelocitySpec {
    fun velocityAt(playTimeNanos: Long, start: Vector1D, target: Vector1D, initialVelocity: Vector1D): Any
}

/** The running part of a seek: from the current fraction to 1 over the unplayed time. */
class SeekAnimation {
    var spec: VelocitySpec? = null
    var progressNanos = 0L
    val start = Vector1D(0f)
    var initialVelocity: Vector1D? = null
    var durationNanos = 0L
    var isComplete = false
    var value = 0f
    var remainingNanos = 0L
}

/** The seek fraction, 0 at the initial state and 1 at the target. */
class SeekFraction(@JvmField var value: Float) {
    fun floatValue(): Float = value
}

/** A transition moved by hand: the state shown, the state aimed at, and how far along it is. */
open class SeekableState {
    val currentStateValue = androidx.compose.runtime.mutableStateOf<Any?>(null)
    val targetStateValue = androidx.compose.runtime.mutableStateOf<Any?>(null)
    val mutex = Mutex()
    var composedTargetState: Any? = null
    var lastFrameTimeNanos = Long.MIN_VALUE
    val frameCallback: (Long) -> Unit = { lastFrameTimeNanos = it }
    val fraction = SeekFraction(0f)
    var animation: SeekAnimation? = null
    var totalDurationNanos = 0L

    fun endAllAnimations() {
        animation = null
    }

    fun setFraction(value: Float) {
        fraction.value = value
    }

    fun updateInitialState(state: Any?) {
        composedTargetState = state
    }

    suspend fun awaitFrame() {
        lastFrameTimeNanos = System.nanoTime()
    }

    suspend fun awaitComposition() {}

    /** Plays the rest at once: no frame clock runs here. */
    suspend fun runAnimation() {
        animation?.let {
            it.isComplete = true
            setFraction(1f)
        }
    }

    fun finishAnimation() {
        animation = null
        targetStateValue.value = currentStateValue.value
    }

    companion object {
        val zeroVelocity = Vector1D(0f)
        val targetVector = Vector1D(1f)
    }
}

/** The transition a seek drives. */
open class TransitionModel {
    private var target: Any? = null

    fun setTargetState(state: Any?) {
        target = state
    }

    suspend fun seekTo(playTimeNanos: Long) {}

    fun onTransitionEnd() {}
}

/** A context's frame clock: a flow of frame times, or the next frame awaited (now, without a clock). */
class FrameWaiter(private val context: CoroutineContext) : kotlinx.coroutines.flow.Flow<Long> {
    private val clock get() = context[androidx.compose.runtime.MonotonicFrameClock]

    suspend fun awaitFrame(callback: (Long) -> Unit) {
        val clock = clock ?: return callback(System.nanoTime())
        clock.withFrameNanos(callback)
    }

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Long>) {
        val clock = clock ?: kotlinx.coroutines.awaitCancellation()
        while (true) {
            collector.emit(clock.withFrameNanos { it })
        }
    }
}

/** A registration for state-change notices: the channels it signals. */
open class ObserverHandle {
    @JvmField val channels = LinkedHashSet<Channel<Any?>>()

    fun removeChannel(channel: Channel<Any?>) {
        channels.remove(channel)
    }

    /** Stops telling observer of changes; the notices go to the channels, so the registration ends. */
    fun unregister(observer: Any?) {
        dispose()
    }

    open fun dispose() {
        channels.clear()
    }
}

class ObserverRegistration : ObserverHandle()

/** Reads a block for snapshotFlow; the channel joins the handle's, to be told of changes. */
class SnapshotTracker(capacity: Int) {
    var handle: Any? = null

    fun readValue(changes: Channel<Any?>, block: () -> Any?): Any? {
        (handle as? ObserverHandle)?.channels?.add(changes)
        return block()
    }
}
