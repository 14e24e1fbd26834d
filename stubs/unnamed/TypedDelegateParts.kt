// Stand-ins for the library internals TypedDelegate (mr0.kt) reaches: the HTTP client it sends the
// cloud login requests with (here on OkHttp), CameraX feature groups and quirks, Compose layout,
// text-unit and animation internals, and future completers. Members are only those it uses.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.emoji2.text.EmojiCompat
import com.google.common.util.concurrent.ListenableFuture
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.ResolvableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.nio.charset.Charset
import java.util.TreeSet

// ---- HTTP client ----

/** Client settings: whether redirects are followed, the plugins installed and the engine setup. */
class ClientConfig {
    @JvmField var followRedirects = true
    @JvmField var engineSetup: Any? = EngineSetup()
    @JvmField val plugins = ArrayList<Any?>()

    fun install(plugin: Any?, configure: Any?) {
        plugins.add(plugin)
    }
}

/** The plugins a client installs. */
object ClientPlugins {
    @JvmField val standard = Any()
}

/** Applies the engine settings; the OkHttp engine needs none beyond its defaults. */
class EngineSetup {
    fun configure(settings: EngineSettings) {}
}

/** Settings of the OkHttp engine. */
class EngineSettings {
    @JvmField var setup: Any? = null
    @JvmField val builder = OkHttpClient.Builder()
}

/** A setup block for the engine, told apart by kind. */
class EngineLambda(@JvmField val kind: Byte)

/** The engine: one OkHttp client built from the settings. */
class ClientEngine(settings: EngineSettings) {
    @JvmField val client: OkHttpClient = settings.builder.build()
}

/** An HTTP client: the engine's client with the config's redirect policy. */
class HttpClientHandle(engine: ClientEngine, config: ClientConfig) {
    @JvmField val client: OkHttpClient = engine.client.newBuilder()
        .followRedirects(config.followRedirects)
        .followSslRedirects(config.followRedirects)
        .build()
}

/** HTTP method names. */
object RequestMethod {
    const val GET = "GET"
    const val POST = "POST"
}

/** A request address, filled in by [UrlParser]. */
class WebUrl {
    @JvmField var text: String? = null

    override fun toString(): String = text.orEmpty()
}

object UrlParser {
    @JvmStatic
    fun parseInto(target: WebUrl?, url: String) {
        requireNotNull(target).text = url
    }
}

/** A form body: the encoded fields. */
class FormBody(@JvmField val content: okhttp3.FormBody)

/** Collects form fields. */
class FormParamsBuilder(@JvmField val kind: Byte) {
    private val fields = okhttp3.FormBody.Builder()

    fun append(name: String, value: String) {
        fields.add(name, value)
    }

    fun build(): okhttp3.FormBody = fields.build()
}

/** A request ready to be sent by [client]; execute sends it and reads the whole body. */
class PreparedCall(@JvmField val builder: RequestBuilder, @JvmField val client: HttpClientHandle, @JvmField val kind: Byte) {
    suspend fun execute(): Any? = withContext(Dispatchers.IO) {
        val body = when (val payload = builder.body) {
            is FormBody -> payload.content
            is okhttp3.RequestBody -> payload
            else -> null
        }
        val request = Request.Builder()
            .url(requireNotNull(builder.url?.text) { "url == null" })
            .headers(builder.headers.headers.build())
            .method(builder.method ?: RequestMethod.GET, body)
            .build()
        client.client.newCall(request).execute().use {
            CallResponse(StatusCode(it.code), ResponseHeaders(it.headers), it.body?.bytes() ?: ByteArray(0))
        }
    }
}

class StatusCode(@JvmField val value: Int)

/** Response headers, looked up by name ignoring case. */
class ResponseHeaders(@JvmField val headers: Headers) {
    operator fun get(name: String): String? = headers[name]

    fun getAll(name: String): List<String>? = headers.values(name).ifEmpty { null }
}

/** A received response with its whole body. */
class CallResponse(private val status: StatusCode, private val headers: ResponseHeaders, @JvmField val body: ByteArray) {
    fun status(): StatusCode = status

    fun headers(): ResponseHeaders = headers

    fun text(charset: Charset): String = String(body, charset)
}

object TextCharsets {
    @JvmField val standard: Charset = Charsets.UTF_8
}

/** What performRequest hands back: status code, body text, cookies set and the Location header. */
class ResponseData(
    @JvmField val code: Int,
    @JvmField val body: String,
    @JvmField val cookies: Map<String, String>,
    @JvmField val location: String?,
)

// ---- futures ----

typealias PendingResult = ListenableFuture<Any>

object CommonUtils {
    @JvmStatic
    fun immediateFuture(value: Any?): ListenableFuture<Any> {
        val future = ResolvableFuture.create<Any>()
        future.set(value)
        return future
    }

    /** Whether the coroutine of the context is still active (the batch invoker of mm.kt asks at its end). */
    @JvmStatic
    fun isActive(context: kotlin.coroutines.CoroutineContext): Boolean = context[kotlinx.coroutines.Job]?.isActive ?: true

    /** Redraws an attached node's layer, as a changed shape needs. */
    @JvmStatic
    fun invalidateDraw(node: NodeHandle) {
        UiHelpers.invalidateIfAttached(node)
    }
}

fun interface SyncTransform {
    fun transform(value: Any?): Any?
}

/** Sets the result of a future once, a value or a failure. */
typealias Completer = CallbackToFutureAdapter.Completer<Any?>

/** Given the completer of a new future; returns a label for it. */
typealias CompleterResolver = CallbackToFutureAdapter.Resolver<Any?>

/** A future chain whose completer is attached once. */
class ChainedFuture {
    @JvmField var completer: Completer? = null
}

interface ClosableSession {
    fun close()
}

interface ClosableHandle {
    fun close()
}

/** A value read on demand. */
interface HasReadResolver {
    fun get(): Any?
}

// ---- layout ----

/** Maps indexes between original and transformed text. */
interface IndexMapping {
    fun mapIndexBack(index: Int): Int

    fun mapIndexForward(index: Int): Int
}

/** Where the two inserted characters sit and the original length. */
class OffsetRanges(@JvmField val firstBreak: Int, @JvmField val secondBreak: Int, @JvmField val limit: Int)

/** A node of the layout tree. */
open class TreeNode {
    open val depth: Int get() = 0

    /** The node's id among its owner's layout nodes, and its layout state marker (-4 while it is being removed). */
    @JvmField var nodeId: Int = 0
    @JvmField var marker: Int = 0

    companion object {
        /** The factory of layout nodes, as composables that emit one pass it. */
        @JvmField val CONSTRUCTOR: NodeFactory = NodeFactory.CONSTRUCTOR
    }

    open fun isAttached(): Boolean = false
}

object NodeComparators {
    /** Shallower nodes first; nodes of one depth by identity hash. */
    @JvmField val depthOrder: Comparator<TreeNode> = Comparator { a, b ->
        val diff = a.depth.compareTo(b.depth)
        if (diff != 0) diff else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}

class NodeTreeSet(comparator: Comparator<TreeNode>) : TreeSet<TreeNode>(comparator)

object ErrorHelper {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /** The same under the name the gesture callbacks use. */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

interface RefreshableContent {
    fun refresh()
}

interface ContentHost {
    val content: RefreshableContent
}

open class ObserverEntry {
    @JvmField var retained = false
}

class ObserverRegistry {
    @JvmField val entries = ArrayList<ObserverEntry>()
}

class SignalEvent

/** Queues signals; offer answers whether the signal was taken. */
class SignalChannel {
    private val events = java.util.concurrent.ConcurrentLinkedQueue<SignalEvent>()

    fun offer(event: SignalEvent): Boolean = events.offer(event)
}

/** Takes the outcome of an offer; queued signals need nothing more. */
fun processSignals(result: Any?) {}

interface PrefetchScheduler {
    fun schedule(index: Int, constraints: Long, urgent: Boolean, callback: PrefetchCallback): Any?
}

interface MeasuredLayout {
    val lineItems: (Int) -> Any?
}

interface PrefetchState {
    val usePinned: Boolean
    val pinnedLayout: MeasuredLayout?
    val layoutState: State<*>
    val scheduler: PrefetchScheduler
}

class IntCounter {
    @JvmField var value = 0
}

class IndexProgressPair(@JvmField val first: Any?, @JvmField val second: Any?)

class PackedConstraints(@JvmField val packed: Long)

class PrefetchCallback(
    @JvmField val owner: Any?, @JvmField val counter: IntCounter, @JvmField val items: List<*>,
    @JvmField val level: Int, @JvmField val layout: MeasuredLayout,
)

interface ItemContent

interface ItemSnapshot {
    val keys: Any?
}

interface ItemFactory {
    fun create(index: Int, keys: Any?, owner: Any?, content: SharedLambda): ItemContent
}

interface ItemStore {
    val itemsState: State<*>
    val factory: ItemFactory
    val owner: Any?
}

/** A lambda told apart by kind; as a transform it writes a value as text. */
class SharedLambda(@JvmField val kind: Byte, @JvmField val index: Int, @JvmField val value: Any?) : (Any?) -> CharSequence {
    constructor(kind: Byte) : this(kind, 0, null)

    constructor(index: Int, value: Any?) : this(0, index, value)

    override fun invoke(item: Any?): CharSequence = item.toString()
}

// ---- text units ----

/** A packed text unit: the unit type in bits 32..39, the float value in the low 32 bits. */
object PackedUnits {
    @JvmStatic fun typeOf(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic fun valueOf(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

object UnitTypes {
    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
}

// ---- animation, state ----

interface ScrollTarget

interface AnimationRunner {
    suspend fun runAnimation(target: ScrollTarget, start: Float, velocity: Float, onFrame: (Any?) -> Unit): AnimationOutcome
}

object AnimationStates {
    @JvmStatic fun create(value: Float, velocity: Float, kind: Int): Any? = null
}

object AnimationCalls {
    /** No decay is run here: the outcome comes back at once. */
    suspend fun animateDecay(target: ScrollTarget, start: Float, state: Any?, spec: DecaySpec, onFrame: (Any?) -> Unit): Any? =
        AnimationOutcome()
}

class ConstantBooleanState(override val value: Boolean) : State<Boolean>

/** Turns the state true once the emoji font has loaded. */
class FontLoadCallback(@JvmField val state: MutableState<Boolean>, @JvmField val owner: Any?) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
    }
}

// ---- camera feature groups ----

enum class FeatureType { DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, IMAGE_FORMAT, RECORDING_QUALITY }

interface CameraInfoSource

class FeatureQuery(@JvmField val features: Any?, @JvmField val useCases: Any?)

interface GroupFeature {
    fun type(): FeatureType

    fun isSupportedBy(cameraInfo: CameraInfoSource, query: FeatureQuery): Boolean
}

interface ModeFeature : GroupFeature {
    val mode: Enum<*>
}

interface ResolveResult

object Unresolved : ResolveResult

class ResolvedFeatures(@JvmField val features: Set<GroupFeature>)

class ResolvedGroup(@JvmField val features: ResolvedFeatures) : ResolveResult

class CameraAccessFailure(message: String?) : Exception(message)

object FeatureSupportChecks {
    /** Throws when the camera can't run the group; no stream combination is checked here. */
    @JvmStatic fun verify(cameraInfo: CameraInfoSource, query: FeatureQuery, group: ResolvedFeatures) {}
}

typealias CaptureUseCase = StillCaptureCase
typealias AnalysisUseCase = AnalysisCase
typealias UseCaseKind = UseCaseType

object UseCaseChecks {
    @JvmStatic fun isVideoCapture(useCase: CameraUseCase): Boolean = false
}

class FeatureConflict(@JvmField val requiredUseCases: String, @JvmField val feature: GroupFeature)

class QuirkSet {
    fun <T> get(type: Class<T>): T? = null

    fun contains(type: Class<*>): Boolean = get(type) != null
}

object DeviceQuirkRegistry {
    private val quirks = QuirkSet()

    @JvmStatic fun current(): QuirkSet = quirks
}
