// Stands in for the bundled SDK internals AppUtil bridges to: an Rx-style source fed into a callback
// registry, a byte channel read segment by segment (ktor/kotlinx-io), a suspending runner, the payment
// flag kinds and a flow transform.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** An Rx-style source that Subscriptions.subscribe listens to. */
typealias EventSource = Any

typealias FlowRef = Flow<Any?>

/** Offers each value to the registry under one key; a Throwable closes it. */
class RegistryLambda(private val registry: CallbackRegistry, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (value is Throwable) {
            registry.close()
            return Unit
        }
        synchronized(registry.lock) {
            if (registry.closed) return Unit
            registry.callbacks[kind] = value
        }
        registry.flush()
        return Unit
    }
}

/** The error (kind 2) or success (kind 3) callback of a subscription: both hand the value on. */
class SubscriptionCallback(private val delegate: (Any?) -> Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = delegate(value)
}

/** Disposes the subscription when the registry closes. */
class SubscriptionDisposer(private val subscription: Any?, private val kind: Byte) : Runnable {
    override fun run() {
        (subscription as? ListenerHandle)?.dispose()
    }
}

/** kotlinx-io's Segment: bytes pos until limit of data are unread. */
class IoSegment(@JvmField val data: ByteArray, @JvmField var pos: Int, @JvmField var limit: Int) {
    @JvmField var next: IoSegment? = null
    fun size(): Int = limit - pos
}

/** kotlinx-io's Buffer, reduced to what reading it out needs. */
class IoBuffer {
    @JvmField var head: IoSegment? = null
    var size: Long = 0
        private set

    fun exhausted(): Boolean = size == 0L

    fun write(bytes: ByteArray) {
        val segment = IoSegment(bytes.copyOf(), 0, bytes.size)
        var last = head
        if (last == null) head = segment else {
            while (last!!.next != null) last = last.next
            last.next = segment
        }
        size += bytes.size
    }

    /** Drops count bytes from the front. */
    fun skip(count: Int) {
        var left = count
        while (left > 0) {
            val segment = head ?: throw java.io.EOFException()
            val n = minOf(left, segment.size())
            segment.pos += n
            size -= n
            left -= n
            if (segment.size() == 0) head = segment.next
        }
    }
}

/** ktor's ByteReadChannel: its buffered bytes, more awaited until the channel is closed. */
interface ReadChannel {
    fun isClosedForRead(): Boolean
    fun readBuffer(): IoBuffer
    /** Suspends until at least min bytes are buffered; false when the channel closed first. */
    suspend fun awaitContent(min: Int): Boolean
}

/** A block run by a SuspendRunner: the producer with its state. */
class ProducerBlock(@JvmField val producer: (Any?, Any?) -> Any?, @JvmField val state: Any?, @JvmField val kind: Byte)

/** Runs a producer block in the runner's own context and returns its result. */
fun interface SuspendRunner {
    suspend fun run(block: ProducerBlock): Any?
}

/**
 * The payment SDK's flag kinds; only the last three are backed by a flag or preference. The names of the
 * first five are not known.
 */
enum class FlagKind { KIND_0, KIND_1, KIND_2, KIND_3, KIND_4, PRIMARY, SECONDARY, DERIVED }

/** A flow step: kind 21 lets non-null values through. */
class FlowLambda(private val kind: Byte) {
    suspend fun emit(collector: FlowCollector<Any?>, value: Any?) {
        if (value != null) collector.emit(value)
    }
}

object FlowOperators {
    /** The values of source (a Flow) passed through step, collected when the result is. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun transform(source: Any, step: FlowLambda): Flow<Any?> = flow {
        (source as Flow<Any?>).collect { step.emit(this, it) }
    }

    /** The stream read on another dispatcher: the purchase screen's states are handed over on the thread that emits them. */
    @JvmStatic
    fun flowOn(stream: StateStream, dispatcher: Any?): StateStream = stream
}
