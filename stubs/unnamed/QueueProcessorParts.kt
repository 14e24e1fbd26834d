// Stand-ins for the OkHttp and okio internals QueueProcessor's request and suffix-list roles reach
// (request builder, headers, tags, platform, byte reading; backed by the public OkHttp/okio API
// where it fits), and the plain types of its roles nothing constructs yet.
package unnamed

import android.content.Context
import okio.Buffer
import okio.ByteString
import okio.Source
import okio.Timeout
import okio.buffer
import okio.source
import java.io.Closeable
import java.io.InputStream

/** Collects a request's address, method, headers, body and tags. Built for a call it starts with an empty address. */
class RequestBuilder @JvmOverloads constructor(withUrl: Boolean = true) {
    @JvmField var url: WebUrl? = if (withUrl) WebUrl() else null
    @JvmField var method: String? = RequestMethod.GET
    @JvmField var headers = HeaderListBuilder()
    @JvmField var body: Any? = null
    @JvmField var tags: Any? = null

    /** The body's declared type; the body carries its own content type. */
    fun setBodyType(type: Any?) {}
}

class HeaderListBuilder @JvmOverloads constructor(@JvmField val headers: okhttp3.Headers.Builder = okhttp3.Headers.Builder()) {
    fun append(name: String, value: String) {
        headers.add(name, value)
    }
}

/** Request headers as name/value pairs. */
class HeaderList(@JvmField val headers: okhttp3.Headers) : Iterable<ValuePair> {
    val size: Int get() = headers.size

    override fun iterator(): Iterator<ValuePair> = headers.map { ValuePair(it.first, it.second) }.iterator()
}

object HeaderConversions {
    @JvmStatic fun build(builder: HeaderListBuilder): HeaderList = HeaderList(builder.headers.build())

    @JvmStatic fun toBuilder(list: HeaderList): HeaderListBuilder = HeaderListBuilder(list.headers.newBuilder())
}

typealias RequestPayload = okhttp3.RequestBody

class RequestTags {
    companion object {
        @JvmField val EMPTY = RequestTags()
    }
}

object HeaderRedaction {
    /** Headers whose values are not shown in logs. */
    @JvmStatic
    fun isSensitive(name: String): Boolean =
        name.equals("Authorization", true) || name.equals("Cookie", true) ||
            name.equals("Proxy-Authorization", true) || name.equals("Set-Cookie", true)
}

typealias Deadline = Timeout
typealias ByteBlock = ByteString

/** Reads a stream as an okio source under the given deadline. */
class StreamSource(stream: InputStream, private val deadline: Deadline) : Source by stream.source() {
    override fun timeout(): Timeout = deadline
}

/** Reads ints and byte blocks from a source. */
class ByteReader(source: Source) : Closeable {
    private val buffer = source.buffer()

    fun readInt(): Int = buffer.readInt()

    fun readBytes(byteCount: Long): ByteBlock = buffer.readByteString(byteCount)

    override fun close() = buffer.close()
}

/** The platform the HTTP client runs on. */
open class RuntimePlatform {
    companion object {
        @JvmStatic var current: RuntimePlatform? = null
    }
}

class AndroidRuntimePlatform(@JvmField var context: Context?) : RuntimePlatform() {
    fun applicationContext(): Context? = context
}

class Components
interface EventScope
interface EventHandler {
    fun process(batch: ItemQueue)
}
class StoreConfig
class CacheConfig
class MappingConfig
class OutputConfig

/** A value made from the owner's context, told apart by kind. */
class ContextValue(@JvmField val owner: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = null
}

/** A boolean flag. */
class Flags(@JvmField var value: Boolean) {
    companion object {
        @JvmStatic fun of(value: Boolean): Flags = Flags(value)

        /** Changed flags as a callee reads them (updateChangedFlags); the plain composer recomposes every body. */
        @JvmStatic fun normalize(flags: Int): Int = ChangedFlags.update(flags)
    }
}

fun interface DropListener {
    fun onDropped(items: List<Any?>)
}

/** Drops undelivered items without looking at them. */
class DropListeners(@JvmField val kind: Byte) : DropListener {
    override fun onDropped(items: List<Any?>) {}
}

class ChannelCallback(@JvmField val owner: Any?, @JvmField val kind: Byte)

/** Marks that a channel has nothing more. */
object ClosedItem

/** A queue of items that can be closed once. */
class ItemChannel(@JvmField val capacity: Int) {
    private val items = java.util.ArrayDeque<Any?>()
    @JvmField var closeCause: Throwable? = null
    @JvmField var closed = false

    @Synchronized
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (closed) return false
        closed = true
        closeCause = cause
        return true
    }

    @Synchronized
    fun poll(): Any? = if (items.isEmpty()) ClosedItem else items.pollFirst()
}

object ItemChannels {
    @JvmStatic
    fun create(capacity: Int, overflow: Any?, callback: ChannelCallback, mode: Int): ItemChannel = ItemChannel(capacity)
}

class ItemQueue : java.util.ArrayDeque<Any?>()

object ItemResults {
    /** Fails on a closed channel's marker. */
    @JvmStatic fun check(item: Any?) = check(item !is ClosedItem) { "Channel was closed" }
}
