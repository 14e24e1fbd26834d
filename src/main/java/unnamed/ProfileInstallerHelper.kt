/*
 * Groups unrelated helpers behind one class whose kind byte changes only what toString returns.
 * Instance methods answer interface callbacks: full-display screen bounds, an SDK profile mode, a
 * fixed layout id, profile-install result logging and a runner that always runs every collected
 * clean-up. Static helpers build OkHttp protocol name lists and their length-prefixed bytes,
 * navigation back-stack entries, output targets chosen by kind and API level, use-case types,
 * bounded sorted count lists and cloud settings read through a key lookup. mergeCounts depends on
 * insertCount, which needs the list kept sorted by key, then reason.
 */
package unnamed

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.View
import java.io.EOFException
import java.util.Locale
import java.util.Random
import java.util.UUID
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider
import androidx.savedstate.SavedStateRegistryOwner as RegistryOwner
import okhttp3.Protocol as HttpProtocol
import okio.Buffer as ByteSink
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProfileInstallerHelper(@JvmField val kind: Byte) :
    ItemFilter, ViewIdSource, ExtensionModeSource, InstallResultListener, ScrollEventListener, BoundsCalculator {

    fun getScreenBounds(view: View, rect: Rect) {
        val metrics = view.resources.displayMetrics
        // Uses the display metrics of the view's resources, so the rect covers the whole display
        // from the origin, not the view's own position or size.
        rect.set(0, 0, metrics.widthPixels, metrics.heightPixels)
    }

    override fun getSdkProfileMode(): Int =
        ExtensionVersions.byLevel[1]?.requirement?.run {
            // Mode 2 needs both API 34 or higher and a required minimum extension version no
            // greater than the device's; a missing level-1 entry or requirement falls back to 1.
            if (Build.VERSION.SDK_INT >= 34 && minVersion <= Api30Ext4Impl.sdkExtensionVersion) 2 else 1
        } ?: 1

    override fun getLayoutId(): Int = 2131296864
    fun onLayoutChanged(event: ScrollEvent, from: Int, to: Int) = Unit
    override fun shouldSkip(item: FilterItem): Boolean = false

    // The block fills the list with clean-up actions; every action runs, the first failure is
    // rethrown with the later ones suppressed.
    suspend fun runWithCleanUps(items: List<*>, runner: BlockRunner) {
        val cleanUps = ArrayList<suspend () -> Unit>()
        runner.run(CollectingBlock(items, cleanUps, null, 2))
        var failure: Throwable? = null
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                // The first failure stays the one thrown; every later failure is attached to it
                // with addSuppressed, and the loop keeps going so no clean-up is skipped.
                if (failure == null) failure = e else failure.addSuppressed(e)
            }
        }
        failure?.let { throw it }
    }

    // runWithCleanUps as Java calls it, with the continuation that takes its end. A resumed call
    // brings no arguments: the run it belongs to has ended, and its result is handed on.
    fun invoke0(items: List<*>?, runner: BlockRunner?, continuation: Continuation<Unit>): Any? =
        if (items == null || runner == null) Unit
        else suspend { runWithCleanUps(items, runner) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun logResultCode(code: Int, throwable: Any?) {

        // Codes not listed here, such as 9, give an empty message.
        val result: String = when (code) {

            1 -> ("RESULT_INSTALL_SUCCESS")

            2 -> ("RESULT_ALREADY_INSTALLED")

            3 -> ("RESULT_UNSUPPORTED_ART_VERSION")

            4 -> ("RESULT_NOT_WRITABLE")

            5 -> ("RESULT_DESIRED_FORMAT_UNSUPPORTED")

            6 -> ("RESULT_BASELINE_PROFILE_NOT_FOUND")

            7 -> ("RESULT_IO_EXCEPTION")

            8 -> ("RESULT_PARSE_EXCEPTION")

            10 -> ("RESULT_INSTALL_SKIP_FILE_SUCCESS")

            11 -> ("RESULT_DELETE_SKIP_FILE_SUCCESS")

            else -> ""
        }

        // Only the not-found, I/O and parse results are logged as errors with the throwable; every
        // other code goes to the debug log without it.
        if (
            code == 6
            || code == 7
            || code == 8
        ) {
            Log.e("ProfileInstaller", result, throwable as Throwable?)
        } else {
            Log.d("ProfileInstaller", result)
        }
    }

    override fun toString(): String = when (this.kind.toInt()) {
        0 -> "Empty"
        21 -> "CreationExtras.Key@${hashCode().toString(16)}<${RegistryOwner::class.qualifiedName}>"
        23 -> "SharingStarted.Lazily"
        29 -> "CreationExtras.Key@${hashCode().toString(16)}<${String::class.qualifiedName}>"
        else -> super.toString()
    }

    companion object {

        @JvmStatic
        fun protocolNames(protocols: List<HttpProtocol>): ArrayList<String> {
            // HTTP/1.0 is dropped; the rest keep their order and are named by Protocol.toString,
            // for example "http/1.1" or "h2".
            val kept = protocols.filter { it != HttpProtocol.HTTP_1_0 }
            return kept.mapTo(ArrayList<String>(kept.size)) { it.toString() }
        }

        // Each name is written with a one-byte length prefix.
        @JvmStatic
        @Throws(EOFException::class)
        fun concatLengthPrefixed(protocols: List<HttpProtocol>): ByteArray {
            val buffer = ByteSink()
            for (name in protocolNames(protocols)) {
                // The length is written as one byte, so a list of HTTP/1.1 then HTTP/2 gives 8,
                // "http/1.1", 2, "h2".
                buffer.writeByte(name.length)
                buffer.writeUtf8(name)
            }
            // Reading the full size drains the buffer, so the returned array holds every written
            // byte.
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        fun createEntry(
            context: Context?,
            destination: NavDestination,
            arguments: Bundle?,
            hostState: Lifecycle.State,
            storeProvider: NavViewModelStoreProvider?
        ): NavBackStackEntry {
            // Each entry gets a fresh random UUID as its id, and null is passed for the last
            // argument.
            val id = UUID.randomUUID().toString()
            return NavBackStackEntry.create(context, destination, arguments, hostState, storeProvider, id, null)
        }

        @JvmStatic
        fun createOutputTarget(
            size: Size,
            format: Int,
            id: String?,
            outputKind: SharedObjects = SharedObjects.DEFAULT_OUTPUT,
            callback: TargetCallback?,
            listener: TargetListener? = null,
            errorHandler: TargetErrorHandler? = null,
            closeHandler: TargetCloseHandler? = null
        ): OutputTarget {
            val extras = NoExtras
            // The extended kinds are only supported from API 35 on.
            if (outputKind == SharedObjects.PRIVATE_OUTPUT || outputKind == SharedObjects.SHARED_OUTPUT ||
                ((outputKind == SharedObjects.EXTENDED_OUTPUT || outputKind == SharedObjects.EXTENDED_SHARED_OUTPUT) &&
                    Build.VERSION.SDK_INT >= 35)
            ) {
                return TypedOutputTarget(size, format, id, outputKind, callback, listener, errorHandler, closeHandler, extras)
            }
            // Any other kind, including an extended kind below API 35, fails this check with
            // IllegalStateException instead of falling back to a simple target.
            check(outputKind == SharedObjects.DEFAULT_OUTPUT)
            return SimpleOutputTarget(size, format, id, callback, listener, errorHandler, closeHandler, extras)
        }

        @JvmStatic
        fun useCaseType(useCase: CameraUseCase): UseCaseType = when {
            useCase is PreviewCase -> UseCaseType.PREVIEW
            useCase is StillCaptureCase -> UseCaseType.IMAGE_CAPTURE
            useCase is AnalysisCase -> UseCaseType.IMAGE_ANALYSIS
            DragCallback.isVideoCapture(useCase) -> UseCaseType.VIDEO_CAPTURE
            useCase is SharingCase -> UseCaseType.STREAM_SHARING
            else -> UseCaseType.UNDEFINED
        }

        // Merges the added counts into the current ones; beyond 15 entries, random entries are
        // dropped and their counts folded into a single overflow entry.
        @JvmStatic
        fun mergeCounts(current: List<CountEntry>, added: List<CountEntry>): List<CountEntry> {
            if (current.isEmpty()) {
                // Only this branch sorts; the other paths assume current is already sorted the way
                // insertCount searches.
                return added.sortedWith(CountEntryComparators.NATURAL)
            }
            if (added.isEmpty()) {
                // Returns the same list instance, not a copy.
                return current
            }
            return buildList {
                addAll(current)
                for (entry in added) {
                    insertCount(this, entry)
                }
                if (size > 15) {
                    val random: Random = DefaultJavaRandom()
                    var dropped = 0
                    // Trims to 14 so the overflow entry brings the size back to 15; for example 18
                    // entries lose 4 random ones, whose counts are summed into dropped. If an
                    // equal overflow entry survives, its count absorbs dropped instead and 14
                    // remain.
                    while (size > 14) {
                        dropped += removeAt(random.nextInt(size)).count
                    }
                    insertCount(this, CountEntry("unknown", "max_size_exceeded", dropped))
                }
            }
        }

        // Keeps the list sorted by key and reason; an entry equal to an existing one adds its count to it.
        @JvmStatic
        fun insertCount(entries: MutableList<CountEntry>, entry: CountEntry) {
            // The comparator orders by key, then reason, so it only finds the right slot when the
            // list already has that order.
            val index = entries.binarySearch {
                val byKey = it.key.compareTo(entry.key)
                if (byKey != 0) byKey else it.reason.compareTo(entry.reason)
            }
            if (index >= 0) {
                val existing = entries[index]
                entries[index] = CountEntry(existing.key, existing.reason, existing.count + entry.count)
                return
            }
            // A miss returns minus the insertion point minus one, so an index of -3 inserts the
            // entry at position 2.
            entries.add(-index - 1, entry)
        }

        @JvmStatic
        fun parseCloudSettings(lookup: (String) -> Any?): CloudSettings {
            // Case and surrounding spaces are ignored; a missing value or any text other than true
            // or false leaves the flag enabled.
            val enabled = when ((lookup("cloud_enabled") as String?)?.trim()?.lowercase(Locale.ROOT)) {
                "true" -> true
                "false" -> false
                else -> null
            } ?: true
            // A value that is blank after trimming becomes null, the same as a missing one.
            val message = (lookup("cloud_message") as String?)?.trim()?.ifEmpty { null }
            val banner = (lookup("banner_text") as String?)?.trim()?.ifEmpty { null }
            // The value is read as a double and truncated, so "12.9" gives 12; a missing or
            // unparsable value gives 0.
            val minVersionCode = (lookup("min_version_code") as String?)?.trim()?.toDoubleOrNull()?.toLong() ?: 0L
            return CloudSettings(enabled, message, banner, minVersionCode)
        }
    }
}
