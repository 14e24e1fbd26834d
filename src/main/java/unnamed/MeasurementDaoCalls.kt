package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend forms of MeasurementDao's one-shot queries: each runs on the IO dispatcher, so callers
// on the main thread do not block it.

suspend fun MeasurementDao.between(from: Long, to: Long): List<MeasurementEntity> =
    withContext(Dispatchers.IO) { loadBetween(from, to) }

suspend fun MeasurementDao.unwrittenSince(since: Long): List<MeasurementEntity> =
    withContext(Dispatchers.IO) { loadUnwritten(since) }

suspend fun MeasurementDao.latestTime(source: MeasurementSource): Long? =
    withContext(Dispatchers.IO) { loadLatestTime(source.name) }

suspend fun MeasurementDao.insertAll(entities: List<MeasurementEntity>): List<Long> =
    withContext(Dispatchers.IO) { insertNow(entities) }

suspend fun MeasurementDao.markHealthWritten(ids: List<String>) =
    withContext(Dispatchers.IO) { markWrittenNow(ids) }

suspend fun MeasurementDao.renameDevice(newName: String, oldName: String) =
    withContext(Dispatchers.IO) { renameNow(newName, oldName) }

suspend fun MeasurementDao.delete(id: String): Int = withContext(Dispatchers.IO) { deleteNow(id) }

suspend fun MeasurementDao.count(): Int = withContext(Dispatchers.IO) { countNow() }

suspend fun MeasurementDao.deleteImported(ids: List<String>): Int = withContext(Dispatchers.IO) { deleteImportedNow(ids) }

/** The DAO under the name the import passes to DatabaseCalls. */
val MeasurementDao.db: MeasurementDao get() = this
