// Stands in for kotlinx.coroutines' BufferedChannel internals (close record, close handler field) and the
// small helpers the shrunk code inlined next to them (Unsafe access, image reader holder, indexed buffer).
package unnamed

import android.media.ImageReader
import sun.misc.Unsafe

typealias ValueDecoder = kotlinx.serialization.encoding.Decoder

interface ChannelEnd

interface ChannelScope {
    val channel: Any?
}

/** The close record a closed channel keeps. */
class CloseRecord(@JvmField val cause: Throwable?)

/** The error a closed channel hands to its close handler. */
class ChannelClosedError(cause: Throwable?) : IllegalStateException(cause)

/** A channel with a close record and one close-handler field. */
open class BufferedChannelRef : ChannelEnd {
    @Volatile @JvmField var _closedCause: Any? = null
    @Volatile @JvmField var closeHandler: Any? = null

    companion object {
        @JvmField
        val handlerOffset: Long =
            UnsafeAccess.UNSAFE.objectFieldOffset(BufferedChannelRef::class.java.getDeclaredField("closeHandler"))
    }
}

/** Runs once when its channel closes. */
class CloseHandler(@JvmField val channel: ChannelEnd, @JvmField val kind: Byte) {
    fun onClose(cause: Throwable?) {
    }
}

object UnsafeAccess {
    @JvmField
    val UNSAFE: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").let { it.isAccessible = true; it.get(null) as Unsafe }

    /** The object field of target at offset. */
    @JvmStatic
    fun getObject(offset: Long, target: Any?): Any? = UNSAFE.getObject(target, offset)

    /** Sets the object field of target at offset. */
    @JvmStatic
    fun putObject(target: Any?, offset: Long, value: Any?) = UNSAFE.putObject(target, offset, value)
}

/** Fixed-length buffer read and written by index. */
interface IndexedBuffer {
    fun emptyCopy(): IndexedBuffer
    fun length(): Int
    fun get(index: Int): Any?
    fun put(value: Any?, index: Int)
}

class ImageReaderHolder(@JvmField val reader: ImageReader)

object InlineSupport {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

object TextJoin {
    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("")
}
