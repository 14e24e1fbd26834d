// Stand-ins for the bundled library internals CoroutineBlock's cases reach: an event bus, the
// camera list source and capture config of the camera stack, DataStore's versioned state and a
// permission state; written from their callers, with only the members they use.
package unnamed

import android.hardware.camera2.CameraManager
import android.util.Range
import androidx.compose.runtime.MutableState
import java.util.concurrent.CopyOnWriteArrayList

/** An event with where it came from and when. */
class EventEnvelope(@JvmField val event: Any?, @JvmField val origin: Any?, @JvmField val time: Long) : EventPayload

fun interface EventSink {
    fun emit(event: Any?)

    /** A tracked event with its statistics; the event alone is emitted. */
    fun onEvent(event: Any?, info: Any?) = emit(event)
}

fun interface EventReceiver {
    fun emit(event: Any?)
}

/** Hands each event to every listener. */
class EventBus {
    @JvmField val listeners = CopyOnWriteArrayList<EventReceiver>()
}

fun interface NameLookup {
    fun lookup(name: String): Any?
}

/** DataStore's current state. */
open class DataState

/** Data read at a version; a later write has a higher version. */
class VersionedData(@JvmField val value: Any?, @JvmField val version: Int) : DataState()

class CameraHost

/** The cameras the system lists, published with the error of the last refresh. */
class CameraSession(@JvmField val cameraManager: CameraManager) {
    @JvmField var cameras: List<Any?>? = null
    @JvmField var error: Throwable? = null

    fun publish(cameras: List<Any?>?, error: Throwable?) {
        this.cameras = cameras
        this.error = error
    }
}

interface CameraCallback {
    fun complete(cameras: List<Any?>)
    fun fail(error: Throwable)
}

object CameraIdentifiers {
    /** The identifier of a system camera id; rejects a blank id. */
    @JvmStatic
    fun create(id: String, lensFacing: Int?, extra: Any?): Any {
        require(id.isNotBlank()) { "Camera id is blank" }
        return id
    }
}

class CaptureSettings(@JvmField val mode: Int, private val targetRange: Range<Int>) {
    fun getTargetRange(): Range<Int> = targetRange
}

class CaptureConfig(@JvmField val settings: CaptureSettings)

/** Combines capture configs: the widest frame rate range and the first set mode. */
class CaptureConfigBuilder {
    private var mode = -1
    private var range: Range<Int> = Range(0, 0)
    private var valid = true

    fun add(config: CaptureConfig?) {
        if (config == null) {
            valid = false
            return
        }
        if (mode == -1) mode = config.settings.mode
        range = range.extend(config.settings.getTargetRange())
    }

    fun isValid(): Boolean = valid

    fun build(): CaptureConfig = CaptureConfig(CaptureSettings(mode, range))
}

/** Builds the combined config of the given capture configs lazily. */
class ConfigResolver(useCases: Collection<Any?>, @JvmField val strict: Boolean) {
    @JvmField val builder: Lazy<CaptureConfigBuilder> = lazy {
        CaptureConfigBuilder().also { b -> useCases.forEach { if (it is CaptureConfig) b.add(it) } }
    }
    @JvmField val config: Lazy<CaptureConfig> = lazy { builder.value.build() }
}

/** Holds the capture mode; onModeChanged runs after a change. */
open class CaptureController {
    @JvmField val lock = Any()
    @JvmField var mode = 1

    open fun onModeChanged() {}
}

object PermissionStates {
    @JvmStatic
    fun isGranted(state: MutableState<*>): Boolean = state.value == true
}

fun interface PermissionRequester {
    fun launch(permission: String)
}
