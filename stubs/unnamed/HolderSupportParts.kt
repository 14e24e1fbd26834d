// Stand-in for the small internals of the bundled SDKs (listener registry, HTTP request builder,
// remote-config client, batching channel) that ResourceHolder's variants use; only the members it
// calls, with plain bodies.
package unnamed

import java.net.URL
import java.security.cert.CertificateFactory
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/** Shared lazy initialisers. */
object SharedInitializers {
    @JvmField val certificateFactory: () -> CertificateFactory = { CertificateFactory.getInstance("X.509") }

    /** A lazy slot with no value of its own. */
    @JvmField val DEFAULT: () -> Any? = { null }
}

/** Listener count (low 27 bits) and generation (4 bits above) in one atomic int. */
class VersionedCounter(initial: Int) {
    private val cell = AtomicInteger(initial)

    fun get(): Int = cell.get()
    fun compareAndSet(expected: Int, value: Int): Boolean = cell.compareAndSet(expected, value)
    fun decrementAndGet(): Int = cell.decrementAndGet()
}

/** A growable list of listeners. */
class ListenerVector : ArrayList<Any?>() {
    val items: Array<Any?> get() = toArray()
}

/** Told of the error that ended a registry. */
fun interface ErrorListener {
    fun onError(error: Throwable)
}

/** Removes a registration when disposed. */
fun interface ListenerHandle {
    fun dispose()
}

/** A mutable int cell. */
class IntBox {
    @JvmField var value: Int = 0
}

/** Handles that do nothing. */
object EmptyHandles {
    @JvmField val NONE: ListenerHandle = ListenerHandle { }
}

/** A handle that runs action once when disposed. */
class HandleWrapper(private val action: Runnable) : ListenerHandle {
    private val done = AtomicBoolean()
    override fun dispose() {
        if (done.compareAndSet(false, true)) action.run()
    }
}

/** A source of state updates. */
interface StateSource

/** Callback and listener that ignore everything. */
object NoOpCallback
object NoOpListener

/** Request tags when none are set. */
object TagDefaults {
    @JvmField val EMPTY: Map<Any?, Any?> = emptyMap()
}

/** Header names and values in insertion order. */
class HeaderBuilder(private val kind: Int) {
    @JvmField val names = ArrayList<String>()
    @JvmField val values = ArrayList<String>()

    fun removeAll(name: String) {
        for (i in names.indices.reversed()) {
            if (names[i].equals(name, ignoreCase = true)) {
                names.removeAt(i)
                values.removeAt(i)
            }
        }
    }
}

/** Header name/value checks of the HTTP client. */
object HeaderValidation {
    @JvmStatic
    fun checkName(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        for (c in name) require(c in '!'..'~') { "Unexpected char in header name: $name" }
    }

    @JvmStatic
    fun checkValue(value: String, name: String) {
        for (c in value) require(c == '\t' || c in ' '..'~') { "Unexpected char in $name value" }
    }

    @JvmStatic
    fun addLenient(headers: HeaderBuilder, name: String, value: String) {
        headers.names.add(name)
        headers.values.add(value.trim())
    }
}

/** A request body. */
interface HttpBody

/** Which methods may carry a body. */
object HttpMethodRules {
    @JvmStatic
    fun permitsBody(method: String): Boolean = method != "GET" && method != "HEAD"
}

/** Device facts sent with a remote-config request. */
class DeviceInfo(@JvmField val deviceId: String?)

/** Options of a request (timeouts and the like). */
interface RequestOptions

/** The version and conditions of a stored remote config. */
class ConfigVersion(@JvmField val version: Long, @JvmField val conditions: String?)

/** A remote-config answer: final URL, HTTP code and body. */
class ConfigResponse(@JvmField val url: URL, @JvmField val code: Int, @JvmField val body: String)

/** Accepts only the host of the pinned URL. */
class PinnedHostVerifier(private val url: URL?, private val kind: Int) : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean =
        url != null && hostname.equals(url.host, ignoreCase = true) &&
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
}

/** Takes every batch the channel has gathered; may leave elements for the next round. */
interface BatchConsumer {
    suspend fun consume(queue: ArrayDeque<Any?>)
}

/** Small shared helpers. */
object SharedHelpers {
    @JvmStatic fun flagOf(value: Boolean): AtomicBoolean = AtomicBoolean(value)

    /** Button labels: "Разрешить" and "Закрыть". */
    @JvmField val grantLabel = ComposableLambdaHolder(-1130442061, false, TextLabel(ru.lornetec.ritm.R.string.action_grant))
    @JvmField val closeLabel = ComposableLambdaHolder(1546307219, false, TextLabel(ru.lornetec.ritm.R.string.scan_close))

    /** The line of offset; with upstream, an offset at a line start belongs to the line before. */
    @JvmStatic
    fun lineForOffset(layout: android.text.Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }
}

/** Failed state and argument checks. */
object StateChecks {
    @JvmStatic fun check(message: String, condition: Boolean) = check(condition) { message }
    @JvmStatic @JvmOverloads fun fail(message: String = "Check failed."): Nothing = throw IllegalStateException(message)
}

object ArgChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** A value holder whose writes reach its observers. */
interface ObservableValue {
    var value: Any?
}

/** The environment a payment session runs in. */
interface SessionEnvironment

/** Told of a session's events. */
interface SessionListener

/** Records what sessions do. */
interface SessionTracker

/** Feature flags by key. */
class FeatureRegistry(@JvmField val states: FeatureStates)

class FeatureStates(private val values: Map<Any?, Any?>) {
    fun stateFor(key: Any?): Any? = values[key]
}

object FeatureState {
    @JvmStatic fun isEnabled(state: Any?): Boolean = state == true
}
