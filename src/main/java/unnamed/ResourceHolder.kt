/*
 * Packs many unrelated roles into one class. The constructor that runs fixes kind and decides what
 * the five untyped slots, first to fifth, hold. Every method casts those slots back to the types
 * its own role stored there, so a method only works on a holder built by the matching constructor.
 * The roles include restoring blood-pressure readings from Health Connect into a local DAO, caret
 * positioning and bidi caching over an Android Layout, paragraph splitting for text measurement, a
 * generation-counted error-listener registry, a channel that feeds batches to a consumer, a lazily
 * created ViewModel and an HTTPS config request. Several roles depend on work done up front in
 * their constructor, such as the paragraph-end list built from a Layout.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.text.TextUtils
import android.widget.ImageView
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.net.URL
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.text.Bidi
import java.time.Instant
import java.util.concurrent.CancellationException
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory
import kotlin.reflect.KClass
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.BloodPressureRecord
import org.json.JSONObject

/**
 * Shared holder whose five slots mean different things depending on [kind],
 * which is fixed by the constructor that was used.
 */
class ResourceHolder : TextIntrinsics, Lazy<Any?> {
    /**
     * Set once by each constructor. toString and the Byte constructor branch on it.
     */
    @JvmField
    val kind: Byte

    /**
     * The role's last slot: for example a Mutex for kind 3, a cached ViewModel for kind 12, the
     * reusable char buffer for kind 6, the paragraph list for kind 7 or the pending-element deque
     * for kind 8.
     */
    @JvmField
    var fifth: Any? = null

    /**
     * For example the settings repository for kind 3, the paragraph end offsets for kind 6, a
     * recorded error for kind 1 or the HTTP method for kind 9.
     */
    @JvmField
    var second: Any? = null

    /**
     * For example the lazy CertificateFactory for kind 14, the queue processor for kind 3, the
     * lazy minimum width for kind 7, the listener counter for kind 1 or an observer map for kind
     * 10.
     */
    @JvmField
    var third: Any? = null

    /**
     * For example the lock object for kind 1, the Layout for kind 6, the DAO for kind 3 or the
     * undelivered-elements callback for kind 8.
     */
    @JvmField
    var first: Any? = null

    /**
     * For example the application context for kind 3, the SSLSocketFactory for kind 13, the
     * channel for kind 8, the per-paragraph computed flags for kind 6 or the active listener
     * vector for kind 1.
     */
    @JvmField
    var fourth: Any? = null

    /** The counter slot the resumable task reads. */
    @JvmField
    var primary: Any? = null

    /** The drawable an image request (kind 5) loaded, applied when its view still shows the key. */
    @JvmField
    var state: Any? = null

    /**
     * Certificate role. Both lists are kept as given, and third lazily supplies the
     * CertificateFactory that parseCertificate uses. fourth and fifth are lazy values built by
     * CertificateListInit, each receiving this holder.
     */
    constructor(firstList: ArrayList<*>?, secondList: ArrayList<*>?) {
        kind = 14
        first = firstList
        second = secondList
        third = lazy(SharedInitializers.certificateFactory)
        fourth = lazy(CertificateListInit(this, 1))
        fifth = lazy(CertificateListInit(this, 0))
    }

    /**
     * Config-request role. The lazy fifth yields the URL that postConfigRequest connects to, the
     * socket factory in fourth is applied to each connection, and appId and device feed
     * requestBody.
     */
    constructor(
        appId: String?,
        device: DeviceInfo?,
        options: RequestOptions?,
        configCache: ConfigCache,
        socketFactory: SSLSocketFactory
    ) {
        kind = 13
        first = appId
        second = device
        third = configCache
        fourth = socketFactory
        fifth = lazy(OwnerInit(this, 17))
    }

    /**
     * Image-request role. The view is held only through a WeakReference, so imageView returns null
     * once it is collected. The url, drawables and transformations are kept for toString.
     */
    constructor(
        reference: WeakReference<*>?,
        url: String?,
        placeholder: Drawable?,
        error: Drawable?,
        transformations: List<*>?
    ) {
        kind = 5
        first = reference
        third = url
        fourth = placeholder
        fifth = error
        second = transformations
    }

    /**
     * Saved-state role. The initial entries are copied into a new LinkedHashMap, so later changes
     * to the caller's map do not reach first. set writes there and updates any observers held in
     * the third and fourth maps.
     */
    constructor(initialState: Map<String, Any?>) {
        kind = 10
        first = LinkedHashMap(initialState)
        second = LinkedHashMap<Any?, Any?>()
        third = LinkedHashMap<Any?, Any?>()
        fourth = LinkedHashMap<Any?, Any?>()
        fifth = StateSnapshotProvider(this, 4)
    }

    /**
     * Layout role: paragraph boundaries are found once here, and all later lookups index by
     * paragraph. For "ab\ncd" the break at 2 gives 3, the search then finds no break and gives 5,
     * and the loop stops because 5 equals the length, so second is [3, 5]. "ab\n" gives just [3]
     * and empty text gives [0], so there is always at least one paragraph. third and fourth start
     * with one null Bidi and one false flag per paragraph for paragraphBidi's cache.
     */
    constructor(layout: Layout) {
        kind = 6
        first = layout
        // Offsets just past each paragraph break, the last one being the text length.
        val list = ArrayList<Int>()
        var i1 = 0
        var i2 = 0
        do {
            i2 = (first as Layout).text.indexOf('\n', i2)
            if (i2 < 0) {
                i2 = (first as Layout).text.length
            } else {
                i2++
            }
            list.add(i2)
        } while (i2 < (first as Layout).text.length)
        second = list
        val size = list.size
        val list1 = ArrayList<Bidi?>(size)
        while (i1 < size) {
            list1.add(null)
            i1++
        }
        third = list1
        fourth = BooleanArray((second as ArrayList<*>).size)
        (second as ArrayList<*>).size
    }

    /**
     * Lazy ViewModel role. The three producers are stored unevaluated and invoked only on the
     * first read of value.
     */
    constructor(
        modelClass: KClass<*>?,
        storeProducer: (() -> Any?)?,
        factoryProducer: (() -> Any?)?,
        extrasProducer: (() -> Any?)?
    ) {
        kind = 12
        first = modelClass
        second = storeProducer
        third = factoryProducer
        fourth = extrasProducer
    }

    /**
     * Restore role. The application context is kept instead of the given one. The Mutex in fifth
     * makes restoreManually and restoreAfterReinstall run one at a time on the same holder.
     */
    constructor(context: Context, measurementDao: MeasurementDao, cloudSyncer: SettingsRepository?, appNotifier: QueueProcessor?) {
        kind = 3
        first = measurementDao
        second = cloudSyncer
        third = appNotifier
        fourth = context.applicationContext
        fifth = Mutex()
    }

    /**
     * Sets kind 9 but, unlike the kind 9 branch of the Byte constructor, leaves every slot null.
     */
    constructor(marker: Boolean) {
        kind = 9
    }

    /**
     * Session role. It stores the pieces that createSession combines with each request.
     */
    constructor(
        environment: SessionEnvironment,
        config: SessionConfig?,
        listener: SessionListener?,
        registry: FeatureRegistry,
        tracker: SessionTracker
    ) {
        kind = 11
        first = environment
        second = config
        third = listener
        fourth = registry
        fifth = tracker
    }

    /**
     * Batching role. The channel has capacity Int.MAX_VALUE, so trySend in offer fails only once
     * the channel is closed, never because it is full. Undelivered elements go to
     * ElementDropHandler, and fifth is the deque that drain hands to the consumer.
     */
    constructor(onUndelivered: ((Any?) -> Any?)?, consumer: BatchConsumer?) {
        kind = 8
        first = onUndelivered
        second = consumer
        third = SharedHelpers.flagOf(false)
        fourth = Channel<Any?>(Int.MAX_VALUE, onUndeliveredElement = ElementDropHandler(this, 4))
        fifth = ArrayDeque<Any?>()
    }

    /**
     * Dual-camera role. The processor goes in first and the cameras in second and third.
     */
    constructor(primaryCamera: CameraHandle?, secondaryCamera: CameraHandle?, processor: SurfaceProcessorHandle?) {
        kind = 2
        second = primaryCamera
        third = secondaryCamera
        first = processor
    }

    /**
     * Only kinds 1 and 9 fill slots here. Kind 1 gets a plain lock object in first, the listener
     * counter starting at 0 in third, and the active and spare ListenerVectors that drainListeners
     * swaps in fourth and fifth. Kind 9 starts an HTTP request as GET with an empty HeaderBuilder.
     * Any other value leaves all slots null.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            1 -> {
                first = Any()
                third = VersionedCounter(0)
                fourth = ListenerVector()
                fifth = ListenerVector()
                return
            }

            9 -> {
                fifth = TagDefaults.EMPTY
                second = "GET"
                third = HeaderBuilder(1)
                return
            }

            else -> return
        }
    }

    /**
     * Kind 4 keeps the source and starts with a no-op callback in fourth and a no-op listener in
     * fifth.
     */
    constructor(source: StateSource) {
        kind = 4
        first = source
        fourth = NoOpCallback
        fifth = NoOpListener
    }

    /**
     * Text role: splits styled text into paragraphs with resolved styles and placeholders,
     * building one ParagraphMeasurer per paragraph into fifth. third and fourth are lazy widths
     * created with LazyThreadSafetyMode.NONE, so minWidth and maxWidth must not be called from
     * several threads at once.
     */
    constructor(
        text: StyledText,
        density: TextDensity?,
        fontResolver: FontResolver?,
        style: TextStyleSpec,
        placeholders: List<*>,
        enabled: Boolean
    ) {
        kind = 7
        first = text
        second = placeholders
        third = lazy(LazyThreadSafetyMode.NONE, WidthInit(this, 0))
        fourth = lazy(LazyThreadSafetyMode.NONE, WidthInit(this, 1))
        val defaultStyle = style.paragraphStyle
        val paragraphStyles = text.paragraphStyles
        val content = text.text
        val ranges: List<StyleRange> = if (paragraphStyles != null) {
            paragraphStyles.sortedWith(RangeOrder(7))
        } else {
            emptyList()
        }
        // Flatten nested paragraph styles into consecutive, non-overlapping ranges.
        val normalized = ArrayList<StyleRange>()
        // The stack holds the ranges still open at offset, innermost last, and a nested range is
        // pushed already merged with its enclosing style. For a length of 10 with A on [0,10) and
        // B on [2,5), the output is [0,2) A, [2,5) A merged with B, and [5,10) A.
        val stack = ArrayDeque<StyleRange>()
        val size = ranges.size
        var offset = 0
        for (index in 0 until size) {
            val original = ranges[index]
            // Each range's style is merged onto the default paragraph style before use.
            val range = original.copy(item = defaultStyle.merge(original.item as ParagraphStyleSpec))
            val item = range.item
            val end = range.end
            val start = range.start
            // Emits pieces of open ranges up to the new start. If the top still covers start, only
            // the part up to start is emitted and offset becomes start, which ends the loop.
            while (offset < start && !stack.isEmpty()) {
                val top = stack.last()
                val topEnd = top.end
                val topItem = top.item
                if (start < topEnd) {
                    normalized.add(StyleRange(offset, start, topItem))
                    offset = start
                    continue
                }
                normalized.add(StyleRange(offset, topEnd, topItem))
                offset = top.end
                // Pops every range that ends at this offset, so nested ranges sharing an end close
                // together.
                while (!stack.isEmpty() && offset == stack.last().end) {
                    stack.removeLast()
                }
            }
            // Text covered by no range gets a default-style piece. For example, a lone range [3,6)
            // in text of length 10 first emits [0,3) with the default style.
            if (offset < start) {
                normalized.add(StyleRange(offset, start, defaultStyle))
                offset = start
            }
            val top = stack.lastOrNull()
            if (top != null) {
                val topEnd = top.end
                val topItem = top.item
                val topStart = top.start
                // A range with the same span as the top merges into that entry instead of nesting.
                if (topStart == start && topEnd == end) {
                    stack.removeLast()
                    val merged = (topItem as ParagraphStyleSpec).merge(item as ParagraphStyleSpec)
                    stack.addLast(StyleRange(start, end, merged))
                } else if (topStart == topEnd) {
                    normalized.add(StyleRange(topStart, topEnd, topItem))
                    stack.removeLast()
                    stack.addLast(StyleRange(start, end, item))
                } else {
                    // A nested range must end within the enclosing one. A range that ends past it
                    // is passed to StateChecks.fail.
                    if (topEnd < end) {
                        StateChecks.fail()
                    }
                    val merged = (topItem as ParagraphStyleSpec).merge(item as ParagraphStyleSpec)
                    stack.addLast(StyleRange(start, end, merged))
                }
            } else {
                stack.addLast(StyleRange(start, end, item))
            }
        }
        var end: Int
        // After the last range, the open ranges are emitted in order of their ends. In the [3,6)
        // example this gives [3,6), and the check below then adds [6,10) with the default style.
        while (offset <= content.length && !stack.isEmpty()) {
            val top = stack.last()
            val topItem = top.item
            end = top.end
            normalized.add(StyleRange(offset, end, topItem))
            while (!stack.isEmpty() && end == stack.last().end) {
                stack.removeLast()
            }
            offset = end
        }
        if (offset < content.length) {
            val length = content.length
            normalized.add(StyleRange(offset, length, defaultStyle))
        }
        // Empty text with no ranges still yields one empty default paragraph, so fifth always
        // holds at least one entry.
        if (normalized.isEmpty()) {
            normalized.add(StyleRange(0, 0, defaultStyle))
        }
        val infos = ArrayList<ParagraphInfo>(normalized.size)
        val count = normalized.size
        for (index in 0 until count) {
            val range = normalized[index]
            val start = range.start
            val rangeEnd = range.end
            val paragraphText: String = if (start != rangeEnd) {
                content.substring(start, rangeEnd)
            } else {
                ""
            }
            // Spans are restricted to this paragraph through StyledTextOps.rangesIn with
            // SpanFilter(20), and a null result becomes an empty list.
            var spans: List<*>? = StyledTextOps.rangesIn(text, start, rangeEnd, SpanFilter(20))
            if (spans == null) {
                spans = emptyList<Any>()
            }
            val paragraph = StyledText(paragraphText, spans)
            var paragraphStyle = range.item as ParagraphStyleSpec
            // A paragraph whose textDirection is 0 takes the default style's direction and keeps
            // all its other fields.
            if (paragraphStyle.textDirection == 0) {
                val textDirection = defaultStyle.textDirection
                val textAlign = paragraphStyle.textAlign
                val lineHeight = paragraphStyle.lineHeight
                val textIndent = paragraphStyle.textIndent
                val platformStyle = paragraphStyle.platformStyle
                val lineHeightStyle = paragraphStyle.lineHeightStyle
                val lineBreak = paragraphStyle.lineBreak
                val hyphens = paragraphStyle.hyphens
                val textMotion = paragraphStyle.textMotion
                paragraphStyle = ParagraphStyleSpec(
                    textAlign, textDirection, lineHeight, textIndent, platformStyle,
                    lineHeightStyle, lineBreak, hyphens, textMotion
                )
            }
            val paragraphTextStyle = TextStyleSpec(style.spanStyle, defaultStyle.merge(paragraphStyle))
            val spanStyles = paragraph.spanStyles
            val localSpans: List<*> = spanStyles ?: emptyList<Any>()
            val placeholderList = second as List<*>
            val localPlaceholders = ArrayList<StyleRange>(placeholderList.size)
            val placeholderCount = placeholderList.size
            // Placeholders touching this paragraph must lie wholly inside it and are shifted to
            // paragraph-relative offsets. For paragraph [5,12), a placeholder at [7,8) becomes
            // [2,3), while one at [4,6) fails with the overlap message.
            for (i in 0 until placeholderCount) {
                val placeholder = placeholderList[i] as StyleRange
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                if (StyledTextOps.intersects(start, rangeEnd, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > rangeEnd) {
                        ArgChecks.fail("placeholder can not overlap with paragraph.")
                    }
                    val placeholderItem = placeholder.item
                    localPlaceholders.add(
                        StyleRange(placeholderStart - start, placeholderEnd - start, placeholderItem)
                    )
                }
            }
            val measurer = ParagraphMeasurer(
                paragraphText, paragraphTextStyle, localSpans, localPlaceholders, fontResolver, density, enabled
            )
            // The absolute start and end are kept alongside the measurer.
            infos.add(ParagraphInfo(measurer, start, rangeEnd))
        }
        fifth = infos
    }

    /**
     * Reads blood-pressure and heart-rate records for a window that ends 60 s after instant. The
     * window starts at the epoch on SDK 34 and later, otherwise HistoryWindow.LOOKBACK before
     * instant. Records not already stored are inserted, and the method returns how many rows the
     * DAO reported inserted. Readings are paired by the id after a "bp-" or "hr-" prefix, so
     * "bp-42" gets its pulse from "hr-42".
     */
    suspend fun importHealthRecords(instant: Instant): Int {
        val context = fourth as Context
        val from: Instant = if (Build.VERSION.SDK_INT >= 34) {
            Instant.EPOCH
        } else {
            instant.minus(HistoryWindow.LOOKBACK)
        }
        val to = instant.plusSeconds(60L)
        val bloodPressure = HealthRecordsReader.readBloodPressure(context, from, to)
        if (bloodPressure.isEmpty()) {
            return 0
        }
        val heartRates = HealthRecordsReader.readHeartRate(context, from, to)
        // For heart rates sharing an id, the later one overwrites the earlier in toMap. A client
        // id that is only the bare prefix, such as "hr-", fails the length check and is skipped.
        val pulseById: Map<String, Int?> = heartRates.mapNotNull { entry ->
            val clientId = entry.clientId
            if (clientId != null) {
                val id = if (clientId.startsWith("hr-") && clientId.length > 3) {
                    clientId.substring(3)
                } else {
                    null
                }
                if (id != null) Pair(id, entry.bpm) else null
            } else {
                null
            }
        }.toMap()
        // Records with no client id or no prefix are dropped. Manually entered records are tagged
        // MANUAL and all others TONOMETER, and pulse is null when no heart rate matches.
        val measurements = bloodPressure.mapNotNull { entry ->
            val clientId = entry.clientId
            if (clientId != null) {
                val id = if (clientId.startsWith("bp-") && clientId.length > 3) {
                    clientId.substring(3)
                } else {
                    null
                }
                if (id != null) {
                    Measurement(
                        id, entry.time, entry.systolic, entry.diastolic, pulseById[id],
                        source = if (entry.enteredManually) MeasurementSource.MANUAL else MeasurementSource.TONOMETER
                    )
                } else {
                    null
                }
            } else {
                null
            }
        }
        // distinctBy keeps the first reading for each id.
        val unique = measurements.distinctBy { it.id }
        if (unique.isEmpty()) {
            return 0
        }
        // Stored rows are fetched for the span of the new readings, widened by the tolerance on
        // both sides, so stored rows just outside that span are still compared.
        val toleranceSeconds = DuplicateFinder.TOLERANCE.seconds
        val dao = first as MeasurementDao
        val earliest = unique.minOf { it.time.epochSecond }
        val from2 = earliest - toleranceSeconds
        val latest = unique.maxOf { it.time.epochSecond }
        val stored = dao.between(from2, latest + toleranceSeconds)
        val storedMeasurements = stored.map { it.toMeasurement() }
        val storedIds = storedMeasurements.mapTo(HashSet()) { it.id }
        // A reading is skipped if its id is already stored. A manual reading is also skipped when
        // DuplicateFinder matches it against the stored readings plus the new batch.
        val missing = unique.filter { measurement ->
            if (storedIds.contains(measurement.id)) {
                false
            } else {
                !(measurement.source == MeasurementSource.MANUAL &&
                    DuplicateFinder.find(measurement, storedMeasurements + unique) != null)
            }
        }
        var inserted = 0
        // Inserts at most 500 at a time, so 1203 readings go in as 500, 500 and 203. Returned ids
        // of -1 are not counted.
        for (chunk in missing.chunked(500)) {
            val ids = dao.insertAll(chunk.map { CameraUtils.toRecord(it) })
            inserted += ids.count { it.toLong() != -1L }
        }
        return inserted
    }

    /**
     * Runs under the holder's Mutex and returns a result object instead of throwing. It gives
     * RestoreUnavailable when the SDK status is not 3 and RestoreNoPermission without read
     * permission. Otherwise it gives RestoreSuccess with the imported rows plus runSync's count,
     * then sets the restore-done flag and logs the count.
     */
    suspend fun restoreManually(instant: Instant): Any {
        val context = fourth as Context
        return (fifth as Mutex).withLock {
            try {
                if (HealthClientFactory.sdkStatus(context, "com.google.android.apps.healthdata") != 3) {
                    RestoreUnavailable
                } else if (!hasReadPermission()) {
                    RestoreNoPermission
                } else {
                    val imported = importHealthRecords(instant)
                    val result = RestoreSuccess(imported + runSync())
                    (second as SettingsRepository).setHealthRestoreDone()
                    DebugLog.log(
                        context,
                        "Health Connect: \u0432\u0440\u0443\u0447\u043d\u0443\u044e \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0435\u043d\u043e " +
                            result.count
                    )
                    result
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = e.message
                RestoreFailure(if (message == null) e.javaClass.simpleName else message)
            }
        }
    }

    /**
     * A one-time restore guarded by the settings flag and the same Mutex. It returns 0 without
     * work when the flag is already set. It also returns 0 without work when permission is
     * missing, leaving the flag unset so a later call tries again. When the DAO already has rows,
     * nothing is imported but the flag is still set. Other failures are logged and give 0, and the
     * flag stays unset if the failure happens before it is written.
     */
    suspend fun restoreAfterReinstall(instant: Instant): Int {
        val context = fourth as Context
        val state = second as SettingsRepository
        return (fifth as Mutex).withLock {
            var restored = 0
            try {
                if (state.healthRestoreDoneFlow.first()) {
                    return@withLock 0
                }
                if (!hasReadPermission()) {
                    return@withLock 0
                }
                val dao = first as MeasurementDao
                val existing = dao.count()
                val count = if (existing != 0) 0 else importHealthRecords(instant)
                state.setHealthRestoreDone()
                if (count > 0) {
                    DebugLog.log(
                        context,
                        "Health Connect: \u0438\u0437 \u043f\u0440\u043e\u0448\u043b\u043e\u0439 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0435\u043d\u043e " +
                            count
                    )
                }
                restored = count
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = e.message
                DebugLog.log(
                    context,
                    "Health Connect: \u0432\u043e\u0437\u0432\u0440\u0430\u0442 \u043f\u0440\u043e\u0448\u043b\u044b\u0445 \u0437\u0430\u043f\u0438\u0441\u0435\u0439 \u2014 " +
                        (if (message == null) e.javaClass.simpleName else message)
                )
            }
            restored
        }
    }

    /**
     * Stores the value in first, then pushes it to the observable for that key in third and in
     * fourth where one exists. Keys without observers are only stored.
     */
    fun set(value: Any?, key: String) {
        (first as LinkedHashMap<String, Any?>).put(key, value)
        val flow = (third as LinkedHashMap<*, *>)[key] as ObservableValue?
        if (flow != null) {
            flow.value = value
        }
        val mutableFlow = (fourth as LinkedHashMap<*, *>)[key] as ObservableValue?
        if (mutableFlow != null) {
            mutableFlow.value = value
        }
    }

    /**
     * Because the channel is unbounded, this returns false only after it has been closed.
     */
    fun offer(element: Any?): Boolean {
        return (fourth as Channel<Any?>).trySend(element).isSuccess
    }

    /**
     * Reads the lazy value in third, computing it on the first call.
     */
    override fun minWidth(): Float {
        return ((third as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Returns true as soon as any paragraph's intrinsics report stale fonts.
     */
    override fun hasStaleFonts(): Boolean {
        val infos = fifth as ArrayList<*>
        val size = infos.size
        for (i in 0 until size) {
            if ((infos[i] as ParagraphInfo).intrinsics.hasStaleFonts()) {
                return true
            }
        }
        return false
    }

    /**
     * True once value has created and cached a ViewModel in fifth.
     */
    override fun isInitialized(): Boolean {
        return (fifth as ViewModel?) != null
    }

    override fun maxWidth(): Float {
        return ((fourth as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Builds the JSON body from appId, the device id and the optional config's conditions and
     * version. Entries whose value is null are left out, so the seven keys always paired with null
     * never appear. With no config and no segments the body holds only app_id and device_id, and
     * app_id too is dropped when null.
     */
    fun requestBody(config: ConfigVersion?, segments: String?): String {
        val appId = first as String?
        val deviceId = (second as DeviceInfo).deviceId
        val conditions = if (config != null) config.conditions else null
        val version = if (config != null) config.version.toString() else null
        val map = mapOf<String, String?>(
            Pair("app_id", appId),
            Pair("device_id", deviceId),
            Pair("cond_s", conditions),
            Pair("config_v", version),
            Pair("app_build", null),
            Pair("os_version", null),
            Pair("app_version", null),
            Pair("device_model", null),
            Pair("app_env", null),
            Pair("account", null),
            Pair("lang", null),
            Pair("short_segments", segments)
        )
        val filtered = LinkedHashMap<Any?, Any?>()
        for (entry in map.entries) {
            if ((entry.value as String?) != null) {
                filtered.put(entry.key, entry.value)
            }
        }
        return JSONObject(filtered).toString()
    }

    /**
     * use closes the stream whether or not parsing throws. The factory comes from the lazy value
     * in third.
     */
    fun parseCertificate(stream: ByteArrayInputStream): X509Certificate {
        return stream.use {
            val factory = (third as Lazy<*>).value as CertificateFactory
            factory.generateCertificate(stream) as X509Certificate
        }
    }

    /**
     * Creates the ViewModel on the first read through a ViewModelProvider built from the three
     * producers. It uses the key form that ViewModelProvider's default get uses, so an existing
     * instance of that class in the store is returned. The result is cached in fifth without
     * locking. A class with no qualified name, such as a local or anonymous one, raises
     * IllegalArgumentException.
     */
    override val value: Any?
        get() {
            val cached = fifth as ViewModel?
            if (cached == null) {
                val store = (second as () -> Any?).invoke() as ViewModelStore
                val factory = (third as () -> Any?).invoke() as ViewModelProvider.Factory
                val extras = (fourth as () -> Any?).invoke() as CreationExtras
                val provider = ViewModelProvider(store, factory, extras)
                val modelClass = first as KClass<ViewModel>
                val name = modelClass.qualifiedName
                if (name != null) {
                    val model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass.java)
                    fifth = model
                    return model
                }
                throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            }
            return cached
        }

    /**
     * If an error is already recorded, the listener is told at once and gets EmptyHandles.NONE;
     * otherwise the listener is registered. The registration that brings the count to one runs
     * onFirstListener outside the lock. If that throws, the error is recorded, passed to every
     * registered listener, and the count reset. The returned handle captures the generation seen
     * at registration.
     */
    fun addErrorListener(listener: ErrorListener, onFirstListener: () -> Any?): ListenerHandle {
        val generation = IntBox()
        generation.value = -1
        val isFirst: Boolean
        synchronized(first!!) {
            val error = second as Throwable?
            if (error != null) {
                listener.onError(error)
                return EmptyHandles.NONE
            }
            // Low 27 bits count listeners, the 4 bits above them hold a generation number.
            val counter = third as VersionedCounter
            var current: Int
            var next: Int
            // Retries compareAndSet until the increment lands.
            do {
                current = counter.get()
                next = current + 1
            } while (!counter.compareAndSet(current, next))
            // For example, 0x08000000 (generation 1, no listeners) becomes 0x08000001. The count
            // is then 1, so isFirst is true, and the generation is 1.
            isFirst = (0x7ffffff and next) == 1
            generation.value = (next ushr 27) and 0xf
            (fourth as ListenerVector).add(listener)
        }
        if (isFirst) {
            try {
                onFirstListener()
            } catch (e: Throwable) {
                // Only the first failure is recorded, since a later one finds second already set.
                // Listeners are notified while the lock is held.
                synchronized(first!!) {
                    if ((second as Throwable?) == null) {
                        second = e
                        val listeners = fourth as ListenerVector
                        val items = listeners.items
                        val count = listeners.size
                        for (i in 0 until count) {
                            (items[i] as ErrorListener).onError(e)
                        }
                        (fourth as ListenerVector).clear()
                        val counter = third as VersionedCounter
                        var current: Int
                        // Sets the count to zero and advances the generation by one, wrapping 15
                        // to 0.
                        do {
                            current = counter.get()
                        } while (!counter.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
                    }
                }
            }
        }
        return HandleWrapper(ListenerRemoval(listener, this, generation, 0))
    }

    /**
     * Returns the cached Bidi for the paragraph, or computes it once. The result is null when the
     * text needs no bidi processing or resolves to a single run. Otherwise it is a Bidi with a
     * right-to-left base when the Layout reports paragraph direction -1. Characters are copied
     * into the buffer kept in fifth, which is reused when large enough. A buffer a returned Bidi
     * was built from is not kept, and a fresh buffer replaces the kept one only when no Bidi was
     * made.
     */
    fun paragraphBidi(paragraph: Int): Bidi? {
        val layout = first as Layout
        val ends = second as ArrayList<*>
        val cache = third as ArrayList<Bidi?>
        val computed = fourth as BooleanArray
        if (computed[paragraph]) {
            return cache[paragraph]
        }
        val start: Int = if (paragraph == 0) {
            0
        } else {
            (ends[paragraph - 1] as Number).toInt()
        }
        val end = (ends[paragraph] as Number).toInt()
        val length = end - start
        val buffer = fifth as CharArray?
        var chars: CharArray? = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        cache[paragraph] = bidi
        computed[paragraph] = true
        if (bidi != null) {
            val current = fifth as CharArray?
            chars = if (chars === current) null else current
        }
        fifth = chars
        return bidi
    }

    /**
     * Posts the body over HTTPS to the lazily resolved URL, with 20-second connect and read
     * timeouts, the socket factory from fourth and a PinnedHostVerifier for that URL. The body is
     * written and its stream closed before the response is read. The connection is disconnected
     * even if reading fails. Returns the connection's URL, the status code and the body text.
     */
    @Throws(IOException::class)
    fun postConfigRequest(config: ConfigVersion?, segments: String?): ConfigResponse {
        val endpoint = fifth as Lazy<*>
        val connection = (endpoint.value as URL).openConnection() as HttpsURLConnection
        connection.hostnameVerifier = PinnedHostVerifier(endpoint.value as URL?, 1)
        connection.requestMethod = "POST"
        connection.setRequestProperty("content-type", "application/json")
        connection.connectTimeout = 20000
        connection.readTimeout = 20000
        connection.sslSocketFactory = fourth as SSLSocketFactory?
        connection.doOutput = true
        connection.outputStream.use { output ->
            val bytes = requestBody(config, segments).toByteArray(Charsets.UTF_8)
            output.write(bytes)
            output.flush()
        }
        try {
            val url: URL = connection.url
            val responseCode = connection.responseCode
            val body = readResponseBody(connection, responseCode)
            return ConfigResponse(url, responseCode, body)
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Collects the name of every null slot and throws with all of them. For example, null third
     * and fifth give "Missing required properties: mirrorMode dynamicRange". With all five slots
     * set, it builds the value.
     */
    fun build(): OutputConfigValue {
        var missing: String = if ((first as DeferredSurface?) == null) {
            " surface"
        } else {
            ""
        }
        if ((second as List<*>?) == null) {
            missing = missing + " sharedSurfaces"
        }
        if ((third as Int?) == null) {
            missing = missing + " mirrorMode"
        }
        if ((fourth as Int?) == null) {
            missing = missing + " surfaceGroupId"
        }
        if ((fifth as DynamicRangeInfo?) == null) {
            missing = missing + " dynamicRange"
        }
        if (missing.isEmpty()) {
            return OutputConfigValue(
                first as DeferredSurface, second as List<*>, third as Int, fourth as Int, fifth as DynamicRangeInfo
            )
        }
        throw IllegalStateException("Missing required properties:" + missing)
    }

    /**
     * Returns false unless the SDK status is 3. Otherwise it asks the permission controller
     * whether read permission for blood-pressure records is granted.
     */
    suspend fun hasReadPermission(): Boolean {
        val context = fourth as Context
        if (HealthClientFactory.sdkStatus(context, "com.google.android.apps.healthdata") != 3) {
            return false
        }
        val granted = HealthClientFactory.getOrCreate(context).permissionController.getGrantedPermissions() as Set<*>
        return granted.contains(HealthPermission.getReadPermission(BloodPressureRecord::class))
    }

    /**
     * The enabled flag comes from the registry's state for the config's key, read on each call.
     */
    fun createSession(request: SessionRequest, attributes: Map<*, *>, extras: Map<*, *>): Session {
        val environment = first as SessionEnvironment
        val config = second as SessionConfig
        val listener = third as SessionListener?
        val tracker = fifth as SessionTracker
        val registry = fourth as FeatureRegistry
        val state = registry.states.stateFor(config.key)
        val enabled = FeatureState.isEnabled(state)
        return Session(request, environment, attributes, extras, listener, tracker, enabled)
    }

    /**
     * Links one output edge of a dual-camera processor. Each input spec combines that input's
     * stream resolution with the key's crop, rotation and mirroring. The camera is included only
     * when that input edge has a camera transform, and the format comes from the primary side.
     * Must run on the main thread, on an open edge not linked before. The edge is marked linked
     * before the surface future is transformed, and the callback runs on the main executor.
     */
    fun linkOutput(
        primaryCamera: CameraHandle?,
        secondaryCamera: CameraHandle?,
        primaryInput: ProcessorEdge,
        secondaryInput: ProcessorEdge,
        entry: Map.Entry<*, *>
    ) {
        val output = entry.value as ProcessorEdge
        CameraLog.debug("DualSurfaceProcessorNode", "     -> outputEdge = " + output)
        val primarySize = primaryInput.streamSpec.resolution
        val primaryCrop = (entry.key as DualConfigKey).primary.cropRect
        val primaryCameraOrNull = if (primaryInput.hasCameraTransform) primaryCamera else null
        val primaryRotation = (entry.key as DualConfigKey).primary.rotationDegrees
        val primaryMirroring = (entry.key as DualConfigKey).primary.mirroring
        val primaryInfo = CameraInputSpec(primarySize, primaryCrop, primaryCameraOrNull, primaryRotation, primaryMirroring)
        val secondarySize = secondaryInput.streamSpec.resolution
        val secondaryCrop = (entry.key as DualConfigKey).secondary.cropRect
        val secondaryCameraOrNull = if (secondaryInput.hasCameraTransform) secondaryCamera else null
        val secondaryRotation = (entry.key as DualConfigKey).secondary.rotationDegrees
        val secondaryMirroring = (entry.key as DualConfigKey).secondary.mirroring
        val secondaryInfo =
            CameraInputSpec(secondarySize, secondaryCrop, secondaryCameraOrNull, secondaryRotation, secondaryMirroring)
        val format = (entry.key as DualConfigKey).primary.format
        MainThread.check()
        output.checkNotClosed()
        StateAssert.check("Consumer can only be linked once.", !output.consumerLinked)
        output.consumerLinked = true
        val surface = output.surface
        val future = FutureOps.transformAsync(
            surface.surfaceFuture(),
            SurfaceLinkFunction(output, surface, format, primaryInfo, secondaryInfo),
            CameraExecutors.mainThread()
        )
        val callback = LinkCallback(26, this, output, false)
        val executor = CameraExecutors.mainThread()
        future.addListener(FutureCallbackRunner(future, callback, 0), executor)
    }

    /**
     * Under the lock, swaps the active and spare vectors so the vector being iterated is not the
     * one add writes to. It then advances the generation, zeroes the count, and hands each old
     * listener to action before clearing that vector.
     */
    fun drainListeners(action: (Any?) -> Any?) {
        synchronized(first!!) {
            val current = fourth as ListenerVector
            fourth = fifth as ListenerVector
            fifth = current
            val counter = third as VersionedCounter
            var value: Int
            do {
                value = counter.get()
            } while (!counter.compareAndSet(value, ((((value ushr 27) and 0xf) + 1) and 0xf) shl 27))
            val count = current.size
            for (i in 0 until count) {
                action(current.get(i))
            }
            current.clear()
        }
    }

    /**
     * Clamps offset to the end of its line before asking the Layout. For example, offset 12 in
     * text of length 10 maps to the last line, whose end is 10, so it is measured at 10.
     */
    fun horizontalAt(offset: Int, usePrimary: Boolean): Float {
        val layout = first as Layout
        var target = offset
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(target))
        if (target > lineEnd) {
            target = lineEnd
        }
        if (usePrimary) {
            return layout.getPrimaryHorizontal(target)
        }
        return layout.getSecondaryHorizontal(target)
    }

    /**
     * Returns the x position of offset on the primary or secondary side, picking the line with
     * SharedHelpers.lineForOffset and upstream. Only offsets at a line start or end, other than 0
     * and the text length, take the custom path. All other offsets go straight to horizontalAt.
     */
    fun horizontalPosition(offset: Int, usePrimary: Boolean, upstream: Boolean): Float {
        val layout = first as Layout
        if (!upstream) {
            return horizontalAt(offset, usePrimary)
        }
        val line = SharedHelpers.lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) {
            return horizontalAt(offset, usePrimary)
        }
        if (offset != 0 && offset != layout.text.length) {
            val paragraph = paragraphForOffset(offset, upstream)
            var isRtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1
            val visibleEnd = lastVisibleOffset(lineEnd, lineStart)
            val startOfParagraph = paragraphStart(paragraph)
            val relativeStart = lineStart - startOfParagraph
            val relativeEnd = visibleEnd - startOfParagraph
            val bidi = paragraphBidi(paragraph)
            // The line's Bidi covers the line up to its last non-whitespace character, in offsets
            // relative to the paragraph.
            val lineBidi: Bidi? = if (bidi != null) {
                bidi.createLineBidi(relativeStart, relativeEnd)
            } else {
                null
            }
            // For a mixed-direction line, runs are built with absolute offsets and put in visual
            // order, so index 0 is the leftmost run.
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                val runs = Array(runCount) { i ->
                    BidiRun(
                        lineBidi.getRunStart(i) + lineStart,
                        lineBidi.getRunLimit(i) + lineStart,
                        lineBidi.getRunLevel(i) % 2 == 1
                    )
                }
                val levelCount = lineBidi.runCount
                val levels = ByteArray(levelCount) { i -> lineBidi.getRunLevel(i).toByte() }
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                // At line start, finds the run that begins there. The direction flips when
                // usePrimary is set or the run matches the paragraph direction. The position is
                // then a line edge or the start of the visually neighbouring run.
                if (offset == lineStart) {
                    var index = 0
                    while (true) {
                        if (index >= runCount) {
                            index = -1
                            break
                        }
                        if (runs[index].start == offset) {
                            break
                        }
                        index++
                    }
                    val run = runs[index]
                    if (usePrimary || isRtl == run.isRtl) {
                        isRtl = !isRtl
                    }
                    if (index == 0 && isRtl) {
                        return layout.getLineLeft(line)
                    }
                    if (index == runCount - 1 && !isRtl) {
                        return layout.getLineRight(line)
                    }
                    if (isRtl) {
                        return layout.getPrimaryHorizontal(runs[index - 1].start)
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].start)
                }
                // At line end, trailing whitespace is skipped to find the run ending there. Here
                // the direction flips only on the secondary side, when the run's direction
                // differs.
                val target = if (offset > visibleEnd) lastVisibleOffset(offset, lineStart) else offset
                var index = 0
                while (true) {
                    if (index >= runCount) {
                        index = -1
                        break
                    }
                    if (runs[index].end == target) {
                        break
                    }
                    index++
                }
                val run = runs[index]
                if (!usePrimary && isRtl != run.isRtl) {
                    isRtl = !isRtl
                }
                if (index == 0 && isRtl) {
                    return layout.getLineLeft(line)
                }
                if (index == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line)
                }
                if (isRtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].end)
                }
                return layout.getPrimaryHorizontal(runs[index + 1].end)
            }
            // For a single-run line, the paragraph direction is compared with the direction of the
            // line's first character to choose the left or right edge.
            val rtlCharAt = layout.isRtlCharAt(lineStart)
            if (usePrimary || isRtl == rtlCharAt) {
                isRtl = !isRtl
            }
            if (if (offset == lineStart) isRtl else !isRtl) {
                return layout.getLineLeft(line)
            }
            return layout.getLineRight(line)
        }
        return horizontalAt(offset, usePrimary)
    }

    /**
     * Returns null once the view has been garbage collected.
     */
    fun imageView(): ImageView? {
        return (first as WeakReference<*>).get() as ImageView?
    }

    /**
     * Maps an offset to its paragraph by binary search over the end offsets. With ends [3, 5],
     * offset 4 gives 1 and offset 0 gives 0. Offset 3, the start of paragraph 1, gives 1, or 0
     * when upstream.
     */
    fun paragraphForOffset(offset: Int, upstream: Boolean): Int {
        val ends = second as ArrayList<Int>
        var index = ends.binarySearch(offset)
        if (index < 0) {
            index = -(index + 1)
        } else {
            index++
        }
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == ends[previous]) {
                return previous
            }
        }
        return index
    }

    /**
     * Paragraph 0 starts at 0, and every other paragraph starts at the previous one's end offset.
     */
    fun paragraphStart(paragraph: Int): Int {
        if (paragraph == 0) {
            return 0
        }
        return ((second as ArrayList<*>)[paragraph - 1] as Number).toInt()
    }

    /**
     * Only kind 5 has its own format, and crossfade is always printed as true.
     */
    override fun toString(): String {
        when (kind.toInt()) {
            5 -> {
                val url = "url='" + (third as String?) + "', "
                val placeholder = "placeholder=" + (fourth as Drawable?) + ", "
                val error = "error=" + (fifth as Drawable?) + ", "
                val transformations = "transformations=" + (second as List<*>).size
                return "ImageRequest(" + url + placeholder + error + "crossfade=true, " + transformations + ")"
            }

            else -> return super.toString()
        }
    }

    /**
     * Validates the name and value, then replaces every existing value for that name with this
     * one.
     */
    fun header(name: String, value: String) {
        val headers = third as HeaderBuilder
        HeaderValidation.checkName(name)
        HeaderValidation.checkValue(value, name)
        headers.removeAll(name)
        HeaderValidation.addLenient(headers, name, value)
    }

    /**
     * Returns the count from QueueProcessor.syncNow when the result is SyncCounts, else 0.
     */
    suspend fun runSync(): Int {
        val result = QueueProcessor.syncNow(third as QueueProcessor)
        val syncResult = if (result is SyncCounts) result else null
        return if (syncResult != null) syncResult.count else 0
    }

    /** Steps back from [offset] to [lineStart] over trailing whitespace. */
    fun lastVisibleOffset(offset: Int, lineStart: Int): Int {
        // For line text "ab  " starting at 0, offset 4 steps back to 2. The characters skipped are
        // ' ', '\n', U+1680, U+2000 to U+200A except U+2007, U+205F and U+3000.
        var position = offset
        while (position > lineStart) {
            val ch = (first as Layout).text[position - 1]
            if (ch != ' ' && ch != '\n' && ch != '\u1680' &&
                (ch.code < 8192 || ch.code > 8202 || ch == '\u2007') && ch != '\u205f' &&
                ch != '\u3000'
            ) {
                return position
            }
            position--
        }
        return position
    }

    /**
     * Rejects an empty method, and requires a body for POST, PUT, PATCH, PROPPATCH, QUERY and
     * REPORT. Any other method with a body must pass HttpMethodRules.permitsBody. Only then are
     * the method and body stored in second and fourth.
     */
    fun method(method: String, body: HttpBody?) {
        if (method.length > 0) {
            if (body == null) {
                if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" ||
                    method == "QUERY" || method == "REPORT"
                ) {
                    throw IllegalArgumentException("method $method must have a request body.")
                }
            } else if (!HttpMethodRules.permitsBody(method)) {
                throw IllegalArgumentException("method $method must not have a request body.")
            }
            second = method
            fourth = body
            return
        }
        throw IllegalArgumentException("method.isEmpty() == true")
    }

    /**
     * Runs until failure, handing the consumer the shared deque; it may take any number of
     * elements, and the rest stay queued. If the deque size is unchanged after a call, it suspends
     * for a new element. Otherwise it collects whatever is ready without suspending and calls the
     * consumer again. For example, with three queued and one taken, the remaining two plus any new
     * arrivals go straight back to the consumer. Any throwable closes the channel through onClosed
     * and is then rethrown.
     */
    suspend fun drain() {
        val channel = fourth as Channel<Any?>
        val queue = fifth as ArrayDeque<Any?>
        try {
            var handledSize = 0
            var needsReceive = true
            while (true) {
                if (needsReceive) {
                    queue.addLast(channel.receive())
                } else if (handledSize == queue.size) {
                    // Nothing new arrived while the consumer ran: wait for the next element.
                    needsReceive = true
                    continue
                }
                if (queue.isEmpty()) {
                    needsReceive = true
                    continue
                }
                var result = channel.tryReceive()
                while (result.isSuccess) {
                    queue.addLast(result.getOrThrow())
                    result = channel.tryReceive()
                }
                handledSize = queue.size
                (second as BatchConsumer).consume(queue)
                needsReceive = false
            }
        } catch (e: Throwable) {
            onClosed(e)
            throw e
        }
    }

    /**
     * Only the call that actually closes the channel continues. Remaining buffered elements join
     * the deque, and if anything is pending, the callback in first gets a copied list before the
     * deque is cleared.
     */
    fun onClosed(cause: Throwable) {
        val queue = fifth as ArrayDeque<Any?>
        val channel = fourth as Channel<Any?>
        if (channel.close(cause)) {
            var result = channel.tryReceive()
            while (result.isSuccess) {
                queue.addLast(result.getOrThrow())
                result = channel.tryReceive()
            }
            if (!queue.isEmpty()) {
                (first as (Any?) -> Any?).invoke(ArrayList(queue))
                queue.clear()
            }
        }
    }

    companion object {
        /**
         * readResponseBody reads the input stream for 200, nothing for 304, and the error stream
         * for any other code, decoding UTF-8. A 304 or a missing error stream yields "".
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readResponseBody(connection: HttpsURLConnection, responseCode: Int): String {
            val stream: InputStream? = if (responseCode != 200) {
                if (responseCode != 304) {
                    connection.errorStream
                } else {
                    null
                }
            } else {
                connection.inputStream
            }
            var body: String? = null
            if (stream != null) {
                stream.use {
                    InputStreamReader(stream, Charsets.UTF_8).use { reader ->
                        body = reader.readText()
                    }
                }
            }
            return body ?: ""
        }
    }
}
