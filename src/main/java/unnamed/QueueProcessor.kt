/*
 * Several unrelated roles share one class: the constructor picks one, records it in kind and fills
 * the six Any? slots, primary to senary, with data whose meaning depends on that kind. Most
 * methods cast the slots to what their role needs, so calling one on an instance of another kind
 * fails at the cast. Kind 6 holds request parts that newBuilder copies back and toString prints.
 * Kind 4 runs a blood-pressure import from Health Connect: sync takes the lock, checks settings
 * and availability, calls importFromHealthConnect and publishes the outcome to the state flow that
 * lastImport reads. Kind 5 drains a channel into a drop listener on close, kind 1 loads two byte
 * blocks behind a latch, and the byte constructor's other kinds map drawable ids to tint lists.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import java.io.IOException
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

class QueueProcessor {

    // Selects which of the combined roles this instance plays
    @JvmField
    val kind: Byte

    /**
     * Set once per kind: the url for 6, the DAO for 4, the context for 3 and 7, the loader config
     * for 2, an AtomicBoolean for 1, and a drawable id array for the byte constructor's other
     * kinds.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    var tertiary: Any? = null

    /**
     * tertiary and quaternary are vars because loadSuffixList replaces them after construction
     * with the two byte blocks it reads, under the instance lock.
     */
    @JvmField
    var quaternary: Any? = null

    @JvmField
    var quinary: Any? = null

    @JvmField
    var senary: Any? = null

    /**
     * Kind 6 takes the request parts from the builder, and newBuilder performs the reverse. A null
     * url fails here with IllegalStateException("url == null"), so every kind 6 instance has a
     * url.
     */
    constructor(builder: RequestBuilder) {
        kind = 6
        primary = checkNotNull(builder.url as WebUrl?) { "url == null" }
        secondary = builder.method as String?
        val headers = builder.headers as HeaderListBuilder
        tertiary = HeaderConversions.build(headers)
        quaternary = builder.body as RequestPayload?
        quinary = builder.tags as RequestTags?
    }

    /**
     * Kind 4 keeps the application context, which outlives the passed one, and a lock that sync
     * holds for each run. quinary is the mutable state starting at null, and senary is its
     * read-only view, which lastImport collects.
     */
    constructor(context: Context, dao: MeasurementDao, settings: SettingsRepository) {
        kind = 4
        primary = dao
        secondary = settings
        tertiary = context.applicationContext
        quaternary = AsyncLockImpl()
        val state = StateHolders.create(null)
        quinary = state
        senary = StateViews.readOnly(state)
    }

    /**
     * Kind 3 stores the six arguments in their parameter order, unchanged.
     */
    constructor(
        context: Context?,
        components: Components?,
        scheduler: Scheduler,
        options: Options?,
        listener: Listener,
        tracker: Tracker?
    ) {
        kind = 3
        primary = context
        secondary = components
        tertiary = scheduler
        quaternary = options
        quinary = listener
        senary = tracker
    }

    /**
     * Kind 7 fills every slot but primary with a LazyValue, so those values are built on first
     * access. The ContextValue ones get this instance and can therefore reach the context in
     * primary.
     */
    constructor(context: Context) {
        kind = 7
        primary = context
        secondary = LazyValue(ContextValue(this, 1.toByte()))
        tertiary = LazyValue(ContextValue(this, 2.toByte()))
        quaternary = LazyValue(SharedInitializers.DEFAULT)
        quinary = LazyValue(ContextValue(this, 0.toByte()))
        senary = LazyValue(ContextValue(this, 15.toByte()))
    }

    /**
     * Kind 5 pairs a channel of capacity Int.MAX_VALUE, whose callback is bound to this instance,
     * with an empty ItemQueue that close uses as a scratch buffer. The flag in quaternary starts
     * false.
     */
    constructor(scope: EventScope?, handler: EventHandler?) {
        kind = 5
        val dropListener = DropListeners(27.toByte())
        primary = scope
        secondary = dropListener
        tertiary = handler
        quaternary = Flags.of(false)
        quinary = ItemChannels.create(Int.MAX_VALUE, null, ChannelCallback(this, 8.toByte()), 2)
        senary = ItemQueue()
    }

    /**
     * Kind 2 keeps the loader, store, cache, mapping and output configs and the output environment
     * in primary to senary, in that order.
     */
    constructor(
        environment: Environment?,
        loader: LoaderConfig?,
        store: StoreConfig?,
        cache: CacheConfig?,
        mapping: MappingConfig?,
        output: OutputConfig?,
        outputEnvironment: Environment?
    ) {
        kind = 2
        primary = loader
        secondary = store
        tertiary = cache
        quaternary = mapping
        quinary = output
        senary = outputEnvironment
    }

    /**
     * Kind 1 starts with a latch of count 1, which loadSuffixList releases, and the asset name in
     * senary; tertiary and quaternary stay null until that load finishes. Every other byte fills
     * the slots with the id arrays that tintListFor searches.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            1 -> {
                primary = AtomicBoolean(false)
                secondary = CountDownLatch(1)
                senary = "PublicSuffixDatabase.list"
            }
            else -> {
                primary = intArrayOf(2131165280, 2131165278, 2131165197)
                secondary = intArrayOf(2131165221, 2131165262, 2131165228, 2131165223, 2131165224, 2131165227, 2131165226)
                tertiary = intArrayOf(
                    2131165277, 2131165279, 2131165214, 2131165270, 2131165271, 2131165273, 2131165275,
                    2131165272, 2131165274, 2131165276
                )
                quaternary = intArrayOf(2131165252, 2131165212, 2131165251)
                quinary = intArrayOf(2131165268, 2131165281)
                senary = intArrayOf(2131165200, 2131165206, 2131165201, 2131165207)
            }
        }
    }

    /**
     * Leftover items are drained only when channel.close returns true. Polling goes on until the
     * ClosedItem marker, and each item passes ItemResults.check before it is queued. If three
     * undelivered items remain, onDropped receives one list of three.
     */
    fun close(cause: Throwable?) {
        val pending = senary as ItemQueue
        val channel = quinary as ItemChannel
        if (channel.close(cause, false)) {
            var item = channel.poll()
            while (item !is ClosedItem) {
                ItemResults.check(item)
                pending.addLast(item)
                item = channel.poll()
            }
            if (!pending.isEmpty()) {
                (secondary as DropListener).onDropped(ArrayList(pending))
                pending.clear()
            }
        }
    }

    /**
     * Returns the tint for a drawable id by testing single ids first and then membership in the
     * arrays held in secondary, quinary and senary, in that order. It returns null when nothing
     * matches.
     */
    fun tintListFor(context: Context, resId: Int): ColorStateList? {
        if (resId == 2131165217) {
            return context.getColorStateList(2131034133)
        }
        if (resId == 2131165267) {
            return context.getColorStateList(2131034136)
        }
        if (resId == 2131165266) {
            // The two branches differ only in the disabled color: a stateful theme list supplies
            // its own disabled color, while otherwise a derived disabled variant of the same
            // attribute is used. EMPTY_STATES comes last because ColorStateList uses the first
            // state set that matches.
            val list = ThemeColors.attrColorStateList(context, 2130903271)
            val states: Array<IntArray>
            val colors: IntArray
            if (list != null && list.isStateful) {
                states = arrayOf(ThemeColors.DISABLED_STATES, ThemeColors.CHECKED_STATES, ThemeColors.EMPTY_STATES)
                colors = intArrayOf(
                    list.getColorForState(ThemeColors.DISABLED_STATES, 0),
                    ThemeColors.attrColor(context, 2130903239),
                    list.defaultColor
                )
            } else {
                states = arrayOf(ThemeColors.DISABLED_STATES, ThemeColors.CHECKED_STATES, ThemeColors.EMPTY_STATES)
                colors = intArrayOf(
                    ThemeColors.disabledAttrColor(context, 2130903271),
                    ThemeColors.attrColor(context, 2130903239),
                    ThemeColors.attrColor(context, 2130903271)
                )
            }
            return ColorStateList(states, colors)
        }
        if (resId == 2131165205) {
            return buttonColorStateList(context, ThemeColors.attrColor(context, 2130903237))
        }
        if (resId == 2131165199) {
            return buttonColorStateList(context, 0)
        }
        if (resId == 2131165204) {
            return buttonColorStateList(context, ThemeColors.attrColor(context, 2130903235))
        }
        // Both of these ids skip every remaining check and fall through to the final color list.
        if (resId != 2131165264 && resId != 2131165265) {
            if (containsResId(secondary as IntArray, resId)) {
                return ThemeColors.attrColorStateList(context, 2130903241)
            }
            if (containsResId(quinary as IntArray, resId)) {
                return context.getColorStateList(2131034132)
            }
            if (containsResId(senary as IntArray, resId)) {
                return context.getColorStateList(2131034131)
            }
            if (resId == 2131165261) {
                return context.getColorStateList(2131034134)
            }
            return null
        }
        return context.getColorStateList(2131034135)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun importFromHealthConnect(instant: Instant): SyncCounts {
        val dao = primary as MeasurementDao
        val context = tertiary as Context
        val source = MeasurementSource.HEALTH_CONNECT
        // The window runs from LOOKBACK before instant to 60 seconds after it. The same start
        // bounds the stored rows read next, so records and rows cover the same span.
        val since = instant.minus(SyncWindow.LOOKBACK)
        val records = HealthConnectReader.readBloodPressure(context, since, instant.plusSeconds(60L)) as List<PressureRecord>
        val stored = (DatabaseCalls.perform(dao.db, true, false, EpochQuery(since.epochSecond, 3.toByte()))
                as Iterable<MeasurementEntity>).map { it.toMeasurement() }
        val excluded = Flows.firstValue((secondary as SettingsRepository).excludedReadings) as List<ExcludedReading>

        // Imported readings that now duplicate a reading from another source or an excluded one
        val duplicateIds: List<String> = if (stored.isEmpty()) {
            emptyList()
        } else {
            // The search is widened on both sides by the match margin. If the margin were 300 s,
            // stored times from 1000 to 2000 would query rows from 700 to 2300, so a neighbour
            // just outside the stored range can still match.
            val margin = ReadingMatch.SEARCH_MARGIN.seconds
            val from = stored.minOf { it.time.epochSecond } - margin
            val to = stored.maxOf { it.time.epochSecond } + margin
            val nearby = (dao.between(from, to) as Iterable<MeasurementEntity>).map { it.toMeasurement() }
            val others = nearby.filter { it.source != source }.map { ValueTriple(it.time, it.systolic, it.diastolic) } +
                    excluded.map { ValueTriple(it.time, it.systolic, it.diastolic) }
            // A Health Connect row counts as a duplicate when ReadingMatch.matches pairs it with
            // any reading from another source or with any excluded reading.
            stored.filter { measurement ->
                measurement.source == source && others.any {
                    ReadingMatch.matches(
                        it.first as Instant,
                        (it.second as Number).toInt(),
                        (it.third as Number).toInt(),
                        measurement.time,
                        measurement.systolic,
                        measurement.diastolic
                    )
                }
            }.map { it.id }
        }

        // Health Connect records are stored under their id with an "hc-" prefix
        val recordIds = records.mapTo(HashSet()) { "hc-" + it.id }
        // Stale rows are Health Connect rows in the window whose record is no longer returned by
        // Health Connect.
        val staleIds = stored.filter { it.source == source && !recordIds.contains(it.id) }.map { it.id }
        // distinct() deletes an id that is both stale and a duplicate only once, and ifEmpty(null)
        // skips the statement when there is nothing to remove.
        val toDelete = (staleIds + duplicateIds).distinct().ifEmpty { null }
        if (toDelete != null) {
            // The placeholder count equals toDelete.size, so each id binds to one parameter. The
            // source condition leaves rows from other sources in place even when their id is in
            // the list.
            val builder = StringBuilder()
            builder.append("DELETE FROM measurement WHERE id IN (")
            SqlText.appendPlaceholders(toDelete.size, builder)
            val sql = builder.append(") AND source = 'HEALTH_CONNECT'").toString()
            DatabaseCalls.perform(dao.db, false, true, IdStatement(sql, toDelete, 0.toByte()))
        }

        // Ids that survive the delete, apart from duplicates, mark records that are already
        // stored, so only unseen records go forward as fresh.
        val keptIds = stored.filter { !duplicateIds.contains(it.id) }.mapTo(HashSet()) { it.id }
        val fresh = records.filter { !keptIds.contains("hc-" + it.id) }
        if (fresh.isEmpty()) {
            // The second count is the number of stale rows deleted; duplicate deletions are not
            // counted.
            return SyncCounts(0, staleIds.size)
        }
        val margin = ReadingMatch.SEARCH_MARGIN.seconds
        val from = fresh.minOf { it.time.epochSecond } - margin
        val to = fresh.maxOf { it.time.epochSecond } + margin
        // Neighbours are read again after the delete, so rows just removed cannot block an import.
        val nearby = (dao.between(from, to) as Iterable<MeasurementEntity>).map { it.toMeasurement() }
        val heartRates = HealthConnectReader.readHeartRates(context, fresh) as List<HeartRateSample>

        val labels = HashMap<String, String>()
        val local = nearby.filter { it.source != source }
        val candidates = fresh.filter { !keptIds.contains("hc-" + it.id) }
        // A record is imported only when no reading from another source and no excluded reading
        // matches it.
        val imported = candidates.filter { record ->
            local.none {
                ReadingMatch.matches(it.time, it.systolic, it.diastolic, record.time, record.systolic, record.diastolic)
            } && excluded.none {
                ReadingMatch.matches(it.time, it.systolic, it.diastolic, record.time, record.systolic, record.diastolic)
            }
        }.map { record ->
            val packageName = record.packageName
            val id = "hc-" + record.id
            // Pulse from the closest heart rate sample of the same app within the tolerance
            val pulse = heartRates
                .filter { it.packageName == packageName && it.bpm in 1..300 }
                .map { ValuePair(it, abs(Duration.between(record.time, it.time).seconds)) }
                .filter { (it.second as Number).toLong() <= ReadingMatch.PULSE_TOLERANCE.seconds }
                .minByOrNull { (it.second as Number).toLong() }
                ?.let { (it.first as HeartRateSample?)?.bpm }
            // Labels are looked up once per package. An uninstalled app falls back to its package
            // name.
            val appName = labels.getOrPut(packageName) {
                try {
                    val packageManager = context.packageManager
                    packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
                } catch (e: PackageManager.NameNotFoundException) {
                    packageName
                }
            }
            Measurement(id, record.time, record.systolic, record.diastolic, pulse, source = source, sourceApp = appName)
        }

        val entities = imported.sortedWith(SortComparator(20.toByte())).map {
            MeasurementEntity.fromMeasurements(listOf(it))
        }
        // Only ids other than -1 are counted as inserted, so rows the DAO reports as -1 add
        // nothing to the result.
        val insertedIds = dao.insertAll(entities) as Iterable<Number>
        return SyncCounts(insertedIds.count { it.toLong() != -1L }, staleIds.size)
    }

    /**
     * Opens the asset named in senary through the application context that the runtime platform
     * holds, with a fresh Deadline. Without that context it throws IllegalStateException, whose
     * message depends on whether Build.FINGERPRINT is null, as it is off-device.
     */
    @Throws(IOException::class)
    fun openListSource(): StreamSource {
        val platform = RuntimePlatform.current as AndroidRuntimePlatform?
        val context = platform?.applicationContext()
        val assets = context?.assets
        if (assets == null) {
            if (Build.FINGERPRINT == null) {
                error("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test")
            }
            error("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.")
        }
        val stream = assets.open(senary as String)
        return StreamSource(stream, Deadline())
    }

    /**
     * Rebuilds a builder from a kind 6 instance with the same url, method, body, tags and headers,
     * so the constructor and this method round-trip.
     */
    fun newBuilder(): RequestBuilder {
        val builder = RequestBuilder(false)
        builder.url = primary as WebUrl?
        builder.method = secondary as String?
        builder.body = quaternary as RequestPayload?
        builder.tags = quinary as RequestTags?
        builder.headers = HeaderConversions.toBuilder(tertiary as HeaderList)
        return builder
    }

    /**
     * The asset holds two blocks, each read as an int length followed by that many bytes. The
     * reader is closed before the blocks are stored together under the instance lock. The finally
     * releases the latch even when reading throws, so waiters never block forever, but they may
     * then find tertiary still null.
     */
    @Throws(IOException::class)
    fun loadSuffixList() {
        try {
            val reader = ByteReader(openListSource())
            val first: ByteBlock
            val second: ByteBlock
            reader.use {
                first = it.readBytes(it.readInt().toLong())
                second = it.readBytes(it.readInt().toLong())
            }
            synchronized(this) {
                tertiary = first
                quaternary = second
            }
        } finally {
            (secondary as CountDownLatch).countDown()
        }
    }

    /** Kind 4: the last Health Connect import that ran, as when and how many readings it added. */
    @Suppress("UNCHECKED_CAST")
    val lastImport: kotlinx.coroutines.flow.Flow<ImportRecord?>
        get() = kotlinx.coroutines.flow.flow {
            (senary as kotlinx.coroutines.flow.StateFlow<SyncEvent?>).collect { event ->
                emit((event?.outcome as? SyncCounts)?.let { ImportRecord(event.time, it.inserted) })
            }
        }

    /** Imports what Health Connect holds now (kind 4), as the sync screen does when it opens. */
    suspend fun drain(): SyncOutcome = sync(Instant.now())

    /** The import at instant (now when null), as the sync's resumed state machine calls it. */
    suspend fun process(instant: Instant?): SyncOutcome = sync(instant ?: Instant.now())

    /**
     * The lock serializes runs, so drain, process and syncNow never import at the same time. It is
     * released in finally on every path.
     */
    suspend fun sync(instant: Instant): SyncOutcome {
        val context = tertiary as Context
        val lock = quaternary as AsyncLockImpl
        lock.lock()
        try {
            val outcome: SyncOutcome = try {
                if (!(Flows.firstValue((secondary as SettingsRepository).otherAppsPressure) as Boolean)) {
                    SyncDisabled
                } else if (HealthClientFactory.sdkStatus(context, "com.google.android.apps.healthdata") == 3 &&
                    HealthConnectReader.hasPermissions(context)
                ) {
                    importFromHealthConnect(instant)
                } else {
                    SyncUnavailable
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SyncFailed(e.message ?: e.javaClass.simpleName)
            }
            // A disabled sync is not published, so lastImport keeps showing the previous run.
            if (outcome != SyncDisabled) {
                (quinary as kotlinx.coroutines.flow.MutableStateFlow<SyncEvent?>).value = SyncEvent(instant, outcome)
            }
            return outcome
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * For kind 6 this prints the method, url, headers and tags. Values of sensitive headers are
     * replaced by two block characters, and the headers and tags parts are left out when empty.
     * Other kinds fall back to the default Object text.
     */
    override fun toString(): String {
        when (kind.toInt()) {
            6 -> {
                val tags = quinary as RequestTags?
                val builder = StringBuilder(32)
                builder.append("Request{method=")
                builder.append(secondary as String?)
                builder.append(", url=")
                builder.append(primary as WebUrl?)
                val headers = tertiary as HeaderList
                if (headers.size != 0) {
                    builder.append(", headers=[")
                    headers.forEachIndexed { index, header ->
                        val pair = header as ValuePair
                        val name = pair.first as String
                        var value = pair.second as String
                        if (index > 0) {
                            builder.append(", ")
                        }
                        builder.append(name)
                        builder.append(':')
                        if (HeaderRedaction.isSensitive(name)) {
                            value = "\u2588\u2588"
                        }
                        builder.append(value)
                    }
                    builder.append(']')
                }
                if (tags != RequestTags.EMPTY) {
                    builder.append(", tags=")
                    builder.append(tags)
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    companion object {

        /**
         * Linear scan that returns true on the first equal id.
         */
        @JvmStatic
        fun containsResId(ids: IntArray, i: Int): Boolean {
            for (i1 in ids) {
                if (i1 == i) {
                    return true
                }
            }
            return false
        }

        /**
         * Pressed and focused both use the highlight composited over baseColor, so they look
         * alike. With baseColor 0 they are the highlight over a fully transparent color. baseColor
         * comes last as the default, because the first matching state set wins.
         */
        @JvmStatic
        fun buttonColorStateList(context: Context, baseColor: Int): ColorStateList {
            val highlight = ThemeColors.attrColor(context, 2130903240)
            val disabled = ThemeColors.disabledAttrColor(context, 2130903237)
            val pressed = ColorBlend.composite(highlight, baseColor)
            val focused = ColorBlend.composite(highlight, baseColor)
            return ColorStateList(
                arrayOf(
                    ThemeColors.DISABLED_STATES,
                    ThemeColors.PRESSED_STATES,
                    ThemeColors.FOCUSED_STATES,
                    ThemeColors.EMPTY_STATES
                ),
                intArrayOf(disabled, pressed, focused, baseColor)
            )
        }

        /**
         * Static entry point that runs the same import as drain on the given instance.
         */
        @JvmStatic
        suspend fun syncNow(processor: QueueProcessor): SyncOutcome {
            return processor.sync(Instant.now())
        }

        /**
         * Mutating first, when allowed, keeps the filter from reaching other drawables that share
         * the same constant state. A null mode falls back to TintFilters.DEFAULT_MODE.
         */
        @JvmStatic
        fun setTint(drawable: Drawable,primary: Int, mode: PorterDuff.Mode?) {
            var drawable = drawable
            if (DrawableMutation.canMutate(drawable)) {
                drawable = drawable.mutate()
            }
            drawable.colorFilter = TintFilters.colorFilter(primary, mode ?: TintFilters.DEFAULT_MODE)
        }

        /**
         * Volatile, so an instance stored from one thread is seen by readers on other threads.
         */
        @JvmField
        @Volatile
        var instance: QueueProcessor? = null

    }

}
