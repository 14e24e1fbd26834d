package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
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

    /** The client's HTTP connection for the cloud requests; it does not follow redirects. */
    private val http by lazy { TypedDelegate(26.toByte()) }

    /**
     * Downloads the readings of device from the Mi Home cloud into the journal: those of the chosen user
     * slot, stamped at or after the newest stored tonometer reading (all of them with fullSync), batchSize
     * a request, newest first, until a request brings fewer. Readings the user deleted stay out; one already
     * stored is skipped by its id. Without a saved session it throws LoginFailedException.
     */
    suspend fun submitRequest(
        device: DeviceRecord,
        skipDataHash: Boolean,
        fullSync: Boolean,
        batchSize: Int,
        progress: (Int, Int) -> Unit,
    ): DownloadResult {
        val account = authenticator as LoginRequest
        val session = account.getAuthData() ?: throw LoginFailedException()
        val settings = (account.context as ru.lornetec.ritm.TonusApp).component.settingsRepository
        val slot = settings.tonometerUserFlow.first() ?: 1
        val excluded = settings.excludedReadings.first()
        val client = XiaomiCloudClient(session, http)
        val limit = if (batchSize > 0) batchSize else 300
        val since = if (fullSync) 0L else getLastSyncTime()?.epochSecond ?: 0L
        var end = Instant.now().epochSecond + 60
        val found = ArrayList<CloudReading>()
        while (true) {
            val page = client.getReadings(device.did, since, end, limit)
            found += page
            progress(found.size, found.size + if (page.size < limit) 0 else limit)
            if (page.size < limit) break
            end = page.minOf { it.time } - 1
        }
        val rows = found.filter { r ->
            r.user == slot && excluded.none { it.time.epochSecond == r.time && it.systolic == r.systolic && it.diastolic == r.diastolic }
        }.map { r ->
            MeasurementEntity("mihome-${device.did}-${r.time}", r.time, r.systolic, r.diastolic, r.pulse, false,
                MeasurementSource.TONOMETER.name, null, device.did, device.name, null, false, null)
        }
        val newCount = if (rows.isEmpty()) 0 else dao.insertAll(rows).count { it != -1L }
        preSyncCallback(true)
        if (newCount > 0) reminderAdapter()
        return DownloadResult(newCount)
    }
}
