// Stands in for CameraX internals (not on Maven Central): use case kinds, output targets and the
// extensions version table, with only what the callers read.
package unnamed

import android.util.Size

/** A camera use case; the kinds below tell preview, still capture, analysis and sharing apart. */
open class CameraUseCase {
    /** The options the use case was built with; none set by default. */
    @JvmField var config: StabilizationConfig = StabilizationConfig(null, 0, 0)
    @JvmField val closed = java.util.concurrent.atomic.AtomicBoolean()
    @JvmField var graphHolder: GraphHolder? = null
    @JvmField var sessionConfig: Lazy<SessionConfig>? = null
    @JvmField var surfaceManager: Lazy<SurfaceManager>? = null
}
typealias PreviewCase = PreviewUseCase
open class StillCaptureCase : CameraUseCase()
open class AnalysisCase : CameraUseCase()
open class SharingCase : CameraUseCase()

enum class UseCaseType { PREVIEW, IMAGE_CAPTURE, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, UNDEFINED }

/** How an output surface may be shared. */
enum class SharedObjects { DEFAULT_OUTPUT, PRIVATE_OUTPUT, SHARED_OUTPUT, EXTENDED_OUTPUT, EXTENDED_SHARED_OUTPUT }

interface TargetCallback
interface TargetListener
interface TargetErrorHandler
interface TargetCloseHandler

/** No extra output settings. */
object NoExtras

/** A camera output: its size, image format and id. */
open class OutputTarget(@JvmField val size: Size, @JvmField val format: Int, @JvmField val id: String?)

class SimpleOutputTarget(
    size: Size, format: Int, id: String?, @JvmField val callback: TargetCallback?, @JvmField val listener: TargetListener?,
    @JvmField val errorHandler: TargetErrorHandler?, @JvmField val closeHandler: TargetCloseHandler?, @JvmField val extras: Any?
) : OutputTarget(size, format, id)

class TypedOutputTarget(
    size: Size, format: Int, id: String?, @JvmField val kind: SharedObjects, @JvmField val callback: TargetCallback?,
    @JvmField val listener: TargetListener?, @JvmField val errorHandler: TargetErrorHandler?,
    @JvmField val closeHandler: TargetCloseHandler?, @JvmField val extras: Any?
) : OutputTarget(size, format, id)

/** The extension levels the camera extensions need, by level; none are known here. */
object ExtensionVersions {
    class Requirement(@JvmField val minVersion: Int)
    class Level(@JvmField val requirement: Requirement?)

    @JvmField val byLevel: Map<Int, Level> = emptyMap()
}

/** The device's SDK extension version for Android R; 0 where none is reported. */
object Api30Ext4Impl {
    @JvmStatic val sdkExtensionVersion: Int
        get() = if (android.os.Build.VERSION.SDK_INT >= 30) android.os.ext.SdkExtensions.getExtensionVersion(30) else 0
}
