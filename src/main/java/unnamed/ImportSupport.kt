package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

/** The lock that keeps two Health Connect imports from running at once. */
class AsyncLockImpl : Mutex by Mutex()

/** The last Health Connect import: when it ran and how it ended. */
data class SyncEvent(@JvmField val time: Instant, @JvmField val outcome: SyncOutcome)

/** Three values compared together, e.g. a reading's time, systolic and diastolic. */
typealias ValueTriple = Triple<Any?, Any?, Any?>

/** One call on the journal's DAO, run by DatabaseCalls.perform. */
interface DaoCall {
    suspend fun run(dao: MeasurementDao): Any?
}

object DatabaseCalls {
    /** Runs call on dao off the main thread; readOnly and inTransaction are kept for the record. */
    @JvmStatic
    suspend fun perform(dao: MeasurementDao, readOnly: Boolean, inTransaction: Boolean, call: DaoCall): Any? = call.run(dao)
}

/** The readings stamped from since (epoch seconds) on, oldest first. */
class EpochQuery(@JvmField val since: Long, @JvmField val kind: Byte) : DaoCall {
    override suspend fun run(dao: MeasurementDao): Any? = dao.between(since, Long.MAX_VALUE)
}

/** sql deletes the imported rows whose id is in ids; Room runs its compiled form, deleteImportedNow. */
class IdStatement(@JvmField val sql: String, @JvmField val ids: List<String>, @JvmField val kind: Byte) : DaoCall {
    override suspend fun run(dao: MeasurementDao): Any? = dao.deleteImported(ids)
}

object SqlText {
    /** Appends count "?" placeholders separated by commas, e.g. "?,?,?" for 3. */
    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) {
        for (i in 0 until count) builder.append(if (i == 0) "?" else ",?")
    }
}

/** Orders readings by time, oldest first. */
class SortComparator(@JvmField val kind: Byte) : Comparator<Measurement> {
    override fun compare(a: Measurement, b: Measurement): Int = a.time.compareTo(b.time)
}

object StateHolders {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** A snapshot state holding value; writes recompose its readers. */
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableValue = ComposeStates.mutableStateOf(value)

    /** Runs block with the continuation, as the holder's one update at a time. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun update(holder: StateHolder, block: Function1Suspend, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (block as Function1<Any?, Any?>).invoke(continuation)
}

object StateViews {
    @JvmStatic
    fun <T> readOnly(state: MutableStateFlow<T>): StateFlow<T> = state.asStateFlow()

    /** The camera copies' read-only view of a state cell. */
    @JvmStatic
    fun asReadOnly(cell: StateCell): ReadOnlyState = ReadOnlyState(cell)
}
