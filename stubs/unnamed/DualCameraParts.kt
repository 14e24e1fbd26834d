// Stand-in for the camera library's internals around the dual-surface processor node and output
// configs (edges, stream specs, future helpers, main-thread checks) that ResourceHolder uses.
package unnamed

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Size
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

/** A camera the processor reads from. */
interface CameraHandle

/** The surface processor behind a node. */
interface SurfaceProcessorHandle

/** A stream's negotiated spec. */
class StreamSpec(@JvmField val resolution: Size) {
    @JvmField var useCase = StreamUseCase(0L)
}

/** Stands in for the camera pipe's stream use case value. */
class StreamUseCase(@JvmField val value: Long)

/** A surface whose real surface comes later. */
interface DeferredSurface {
    fun surfaceFuture(): ListenableFuture<Any>
}

/** One edge of the processor graph. */
class ProcessorEdge(@JvmField val streamSpec: StreamSpec, @JvmField val surface: DeferredSurface, @JvmField val hasCameraTransform: Boolean) {
    @JvmField var consumerLinked = false
    @JvmField var closed = false

    fun checkNotClosed() = check(!closed) { "Edge is already closed." }
}

/** Crop, rotation and mirroring of one input. */
class InputConfig(@JvmField val cropRect: Rect, @JvmField val rotationDegrees: Int, @JvmField val mirroring: Boolean, @JvmField val format: Int)

/** The primary and secondary input configs of one output. */
class DualConfigKey(@JvmField val primary: InputConfig, @JvmField val secondary: InputConfig)

/** What the processor needs of one input camera. */
class CameraInputSpec(
    @JvmField val size: Size, @JvmField val cropRect: Rect, @JvmField val camera: CameraHandle?,
    @JvmField val rotationDegrees: Int, @JvmField val mirroring: Boolean,
)

/** HDR/dynamic-range facts of an output. */
class DynamicRangeInfo(@JvmField val encoding: Int, @JvmField val bitDepth: Int)

/** A built output config. */
class OutputConfigValue(
    @JvmField val surface: DeferredSurface, @JvmField val sharedSurfaces: List<*>, @JvmField val mirrorMode: Int,
    @JvmField val surfaceGroupId: Int, @JvmField val dynamicRange: DynamicRangeInfo,
)

/** The camera library's log. */
object CameraLog {
    @JvmStatic fun debug(tag: String, message: String) { Log.d(tag, message) }
    @JvmStatic fun isLoggable(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)
}

/** Thread checks. */
object MainThread {
    @JvmStatic fun check() = check(Looper.getMainLooper().isCurrentThread) { "Not in application's main thread" }
}

object StateAssert {
    @JvmStatic fun check(message: String, condition: Boolean) = check(condition) { message }
}

/** Maps a future's value to the next future. */
fun interface AsyncTransform {
    fun apply(input: Any?): ListenableFuture<Any>
}

/** Told of a future's value or failure. */
interface FutureResultCallback {
    fun onSuccess(result: Any)
    fun onFailure(t: Throwable)
}

/** Future chaining: here the input future stands for the chained one, as no surface is ever produced. */
object FutureOps {
    @JvmStatic
    fun transformAsync(input: ListenableFuture<Any>, function: AsyncTransform, executor: Executor): ListenableFuture<Any> = input
}

/** The executors the camera library runs on. */
object CameraExecutors {
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic fun mainThread(): Executor = Executor { main.post(it) }
}

/** Links an output edge to its surface once the surface is ready. */
class SurfaceLinkFunction(
    @JvmField val output: ProcessorEdge, @JvmField val surface: DeferredSurface, @JvmField val format: Int,
    @JvmField val primary: CameraInputSpec, @JvmField val secondary: CameraInputSpec,
) : AsyncTransform {
    override fun apply(input: Any?): ListenableFuture<Any> = surface.surfaceFuture()
}

/** Hands a finished future's value or failure to a callback. */
class FutureCallbackRunner(
    private val future: ListenableFuture<*>, private val callback: FutureResultCallback, private val kind: Int,
) : Runnable {
    override fun run() {
        val value = try {
            future.get()
        } catch (e: java.util.concurrent.ExecutionException) {
            callback.onFailure(e.cause ?: e)
            return
        } catch (e: RuntimeException) {
            callback.onFailure(e)
            return
        }
        callback.onSuccess(value)
    }
}
