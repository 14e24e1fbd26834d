// Stands in for CameraX camera-pipe internals (not on Maven Central) that a use case camera reads
// when it starts: the graph with its listeners and controller, the camera reference, the surface
// manager and the session's surfaces, with only what the callers read.
package unnamed

import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope

/** The steps a camera graph goes through. */
enum class GraphState { STARTING, STARTED, STOPPING, STOPPED }

/** A listener registered on a graph, under its id. */
class GraphListenerEntry(@JvmField val listener: Listener, private val key: Any?) {
    fun interface Listener { fun onStateChanged(id: Any?, state: GraphState) }

    fun id(): Any? = key
}

/** The graph's listeners and the last state told to them. */
class GraphListeners {
    class StateHolder {
        @JvmField var value: GraphState? = null
        fun emit(state: GraphState) { value = state }
    }

    @JvmField val state = StateHolder()
    @JvmField val entries: List<GraphListenerEntry> = ArrayList()
}

/** Starts the graph's capture; the stand-in has no camera to start. */
class GraphController {
    @JvmField val lock = Any()
    fun start() {}
}

class CameraGraph {
    @JvmField val closed = AtomicBoolean()
    @JvmField val listeners = GraphListeners()
    @JvmField val controller = GraphController()
}

/** The camera a graph runs on, its current graph and connection state. */
class CameraRef {
    @JvmField val lock = Any()
    @JvmField var currentGraph: CameraGraph? = null
    @JvmField var state = ConnectionState.CLOSED
    fun transitionTo(state: ConnectionState, error: Any?) { this.state = state }
}

class StreamConfig

/** Builds a use case camera's graph and maps its surfaces to streams. */
class GraphHolder {
    class Settings { @JvmField var config: Any? = null }

    @JvmField val settings = Settings()
    @JvmField val cameraRef = CameraRef()
    @JvmField val streamMap: Lazy<Map<Any?, Any?>> = lazy { emptyMap() }
    fun build() = CameraGraph()
    fun streamsFor(surfaces: List<*>): List<StreamConfig> = surfaces.map { StreamConfig() }
}

class SurfaceEntry
class SurfaceSet(@JvmField val items: List<SurfaceEntry>)
class SurfaceClosedException(message: String?) : Exception(message)
fun interface SessionCallback { fun handle(session: Session) }
class ValidationResult(private val valid: Boolean) { fun isValid() = valid }

/** Sets up a use case camera's surfaces once, in its owner's scope. */
class SurfaceManager(scope: CoroutineScope) {
    class Owner(@JvmField val scope: CoroutineScope)

    @JvmField val lock = Any()
    @JvmField val owner = Owner(scope)
    @JvmField var setupJob: DeferredJob? = null
    @JvmField var stopSignal: Any? = null
    @JvmField var sessionJob: Any? = null
}

/** Sets the surfaces up; the stand-in reports success at once. */
class SurfaceSetupTask(
    config: SessionConfig?, manager: SurfaceManager?, surfaces: List<*>?, streams: Map<*, *>?, graph: CameraGraph?,
    completion: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = true
}

/** Reports surfaces closed before setup; the stand-in has nobody to tell. */
class SurfaceFailureTask(config: SessionConfig?, error: SurfaceClosedException?, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Releases the surfaces once setup ends; the stand-in surfaces hold no use count. */
class SurfaceLambda(@JvmField val surfaces: List<*>?, @JvmField val kind: Byte) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {}
}

object ErrorUtils {
    /** Logs a call made in a state that does not allow it. */
    @JvmStatic fun reportMisuse(prefix: String, subject: Any?, suffix: String) {
        Log.w("CXCP", prefix + subject + suffix)
    }
}

object Deferreds {
    /** A result that is already there: each completion handler runs at once. */
    @JvmStatic fun completed(value: Any?) = DeferredJob { it.invoke(null) }
}
