// Stands in for CameraX camera-pipe internals (not on Maven Central) that the camera's component factory
// (CameraComponentFactory) reads and builds: the camera's and a use case camera's components with their
// providers, and the objects each kind makes, with only what the factory uses.
package unnamed

import android.hardware.camera2.CameraMetadata
import android.util.Log
import javax.inject.Provider

/** What the app's camera module hands every camera: the lifecycle use cases bind to and the camera's metadata. */
class CameraAppModule {
    @JvmField var lifecycleBinding: LifecycleBinding? = null
    @JvmField var cameraMetadata: CameraMetadata<*>? = null
}

/** One camera's component: the providers of what its use case cameras share. */
class CameraComponent(
    @JvmField val threadsProvider: Provider<*>, @JvmField val configProvider: Provider<*>,
    @JvmField val requestListenerProvider: Provider<*>, @JvmField val surfaceRegistryProvider: Provider<*>,
    @JvmField val zoomControllerProvider: Provider<*>, @JvmField val sessionHelperProvider: Provider<*>,
    @JvmField val quirksProvider: Provider<*>, @JvmField val clientFactory: CameraClient.Factory,
    @JvmField val stateProvider: Provider<*>, @JvmField val adapterProvider: Provider<*>,
    @JvmField val cameraIdProvider: Provider<*>, private val surfaces: SurfaceConfig,
) {
    fun surfaceConfig(): SurfaceConfig = surfaces
}

/** A use case camera's component: its module and the providers of what it builds. */
class UseCaseComponent(
    @JvmField val module: UseCaseModule, @JvmField val graphContextProvider: Provider<*>,
    @JvmField val overrideProvider: Provider<*>, @JvmField val surfaceManagerProvider: Provider<*>,
    @JvmField val sessionProvider: Provider<*>, @JvmField val processorProvider: Provider<*>,
    @JvmField val surfaceProvider: Provider<*>, @JvmField val deferredProvider: Provider<*>,
    @JvmField val controlProvider: Provider<*>, @JvmField val primaryInfoProvider: CachedProvider,
    @JvmField val legacyInfoProvider: CachedProvider, @JvmField val stateCallbacksProvider: Provider<*>,
)

/** A use case camera's module: the dispatcher its graph runs on and a value handed out as it is (kind 11). */
class UseCaseModule(@JvmField val dispatcher: DispatcherHolder, @JvmField val deferredValue: Any?)

/** A provider that makes its value once, on the first get, and hands the same one after. */
class CachedProvider(private val source: Provider<*>) : Provider<Any?> {
    private var made = false
    private var value: Any? = null

    @Synchronized
    override fun get(): Any? {
        if (!made) {
            value = source.get()
            made = true
        }
        return value
    }
}

/** Kinds 0 and 1: the module's two deferred steps of a use case graph. */
class ModuleLambda(@JvmField val module: UseCaseModule, @JvmField val kind: Byte)

/** The graph a use case camera is built in: its two deferred steps, the camera's config and the dispatcher. */
class UseCaseGraphContext(
    @JvmField val first: ModuleLambda, @JvmField val config: CameraConfigStore, @JvmField val dispatcher: DispatcherHolder,
    @JvmField val second: ModuleLambda,
)

class UseCaseThreads
class CameraConfigStore
class RequestListener
class SurfaceRegistry
class ZoomController
class SessionHelper
class CameraIdentity
class SurfaceConfig
class Processor

/** The client a camera's requests go through, made fresh by its factory. */
class CameraClient {
    class Factory {
        fun create(): CameraClient = CameraClient()
    }
}

/** The device's quirks, looked up by type. */
class QuirksProvider(private val quirks: QuirkSet) {
    fun getQuirks(): QuirkSet = quirks
}

/** The camera as a use case camera sees it: its current state. */
class CameraAdapter(@JvmField val state: CameraState?)

class CameraStateCompanion {
    companion object {
        /** A use case camera starts only from a camera in a known state. */
        @JvmStatic
        fun validate(state: CameraState?) {
            checkNotNull(state) { "Camera state unknown" }
        }
    }
}

/** How a still capture fires the flash. */
interface FlashStrategy

/** On devices whose flash fires late, the torch is lit for the capture instead. */
class TorchFlashStrategy(
    @JvmField val quirks: QuirksProvider, @JvmField val client: CameraClient, @JvmField val state: StateProvider,
) : FlashStrategy

/** Which outputs a frame processor takes. */
interface FrameFilter

/** Kind 8: the filter for devices with one of the surface quirks. */
class FilterLambda(@JvmField val kind: Byte) : FrameFilter

class UseCaseCameraFactory(
    @JvmField val graphContext: UseCaseGraphContext, @JvmField val threads: UseCaseThreads,
    @JvmField val surfaceManager: SurfaceManager, @JvmField val sessionProvider: Provider<*>,
    @JvmField val processorProvider: Provider<*>, @JvmField val surfaceProvider: Provider<*>,
)

class DeferredComponent(@JvmField val provider: Provider<*>, @JvmField val threads: UseCaseThreads)

class CameraRequestControl(
    @JvmField val surfaceProvider: Provider<*>, @JvmField val controlProvider: Provider<*>,
    @JvmField val graphContext: UseCaseGraphContext, @JvmField val sessionProvider: Provider<*>,
    @JvmField val threads: UseCaseThreads, @JvmField val lifecycle: LifecycleBinding?,
)

class StateCallbacks

class SurfaceBinding(@JvmField val graphContext: UseCaseGraphContext, @JvmField val surfaces: SurfaceConfig)

/** Picks the camera's info source: the legacy one when legacyMode is set, else the primary one. */
class CameraInfoSelector(
    @JvmField val adapter: CameraAdapter, @JvmField val primary: CachedProvider, @JvmField val threads: UseCaseThreads,
    @JvmField val surfaces: SurfaceRegistry,
) {
    companion object {
        @JvmField var legacyMode = false
    }
}

class FrameProcessorFactory(
    @JvmField val threads: UseCaseThreads, @JvmField val metadata: CameraMetadata<*>, @JvmField val filter: FrameFilter,
    @JvmField val processor: Processor?,
)

/** Whether the camera's log tag writes at a level (Log.DEBUG is 3). */
object LogConfig {
    @JvmStatic
    fun isLoggable(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)
}
