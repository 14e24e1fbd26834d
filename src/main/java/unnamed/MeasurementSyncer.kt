package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The journal's side of the cloud sync: what is stored, when the tonometer was last read, and the
 * removal of a reading from the journal and from Health Connect.
 */
class MeasurementSyncer(
    val dao: MeasurementDao,
    /** The Mi Home account source the cloud requests are made with. */
    val authenticator: Any,
    /** Removes a reading, by id, from Health Connect. */
    val reminderManagerFactory: suspend (String) -> Unit,
    /** Records that the cloud was checked. */
    val preSyncCallback: suspend (Boolean) -> Unit,
    /** Re-arms the background download once the stored readings changed. */
    val reminderAdapter: suspend () -> Unit,
) {
    /** Every stored reading, newest first. */
    val readings: Flow<List<Measurement>> = dao.all().map { list -> list.map { it.toMeasurement() } }

    /** Device names the stored readings carry. */
    val attributes: Flow<List<String>> = dao.deviceNames()

    /** Readings stamped from start to end, both included, oldest first. */
    suspend fun fetchBetween(start: Instant, end: Instant): List<Measurement> =
        dao.between(start.epochSecond, end.epochSecond).map { it.toMeasurement() }

    /** Time of the newest reading taken from the tonometer, null before the first one. */
    suspend fun getLastSyncTime(): Instant? =
        dao.latestTime(MeasurementSource.TONOMETER)?.let { Instant.ofEpochSecond(it) }

    /** True when a tonometer reading stamped at since or later is stored. */
    suspend fun isUpToDate(since: Instant): Boolean = getLastSyncTime()?.let { !it.isBefore(since) } ?: false

    /**
     * Deletes the reading and then its copy in Health Connect; the background download is re-armed
     * only when a row was removed.
     */
    suspend fun delete(id: String) {
        if (dao.delete(id) == 0) return
        reminderManagerFactory(id)
        reminderAdapter()
    }

    /** How many stored readings were taken after the last export (all of them before the first). */
    fun unsavedCount(lastExport: Flow<Instant?>): Flow<Int> =
        combine(readings, lastExport) { list, at -> list.count { at == null || it.time.isAfter(at) } }

    /**
     * Downloads the readings of device from the Mi Home cloud into the journal. Without a saved
     * session it throws LoginFailedException; the cloud's reading request is not part of this
     * tree, so a signed-in download fails with an IOException and stores nothing.
     */
    suspend fun submitRequest(
        device: DeviceRecord,
        skipDataHash: Boolean,
        fullSync: Boolean,
        batchSize: Int,
        progress: (Int, Int) -> Unit,
    ): DownloadResult {
        (authenticator as LoginRequest).getAuthData() ?: throw LoginFailedException()
        throw java.io.IOException("Mi Home cloud did not answer for ${device.name}")
    }
}
