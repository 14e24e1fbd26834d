package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** A collector of the reader's flow (kotlinx FlowCollector under the name MeasurementReader uses). */
typealias qj1 = FlowCollector<Any?>

/** A collector that has already failed: it rethrows V instead of taking values. */
class y95(@JvmField val V: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw V
}

/**
 * The readings query: those stamped from since on (epoch seconds). With healthBuiltIn (Android 14,
 * where Health Connect is part of the system) the readings imported from it are included.
 */
class sz2(@JvmField val since: Long, @JvmField val healthBuiltIn: Boolean) {
    fun run(rows: List<MeasurementEntity>): List<MeasurementEntity> =
        rows.filter { it.time >= since && (healthBuiltIn || it.source != "HEALTH_CONNECT") }
}

/** Observed queries: they run again whenever one of their tables changes. */
object s16 {
    /** The query over the DAO's readings; all() emits again on each change of the measurement table. */
    fun q(dao: MeasurementDao, tables: Array<String>, query: sz2): Flow<List<MeasurementEntity>> {
        require("measurement" in tables)
        return dao.all().map { query.run(it) }
    }
}

/** Collects the flow into collector. */
suspend fun <T> Flow<T>.a(collector: FlowCollector<T>) = collect(collector)
