package unnamed

import java.time.Duration
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import ru.lornetec.ritm.TonusApp

// The app's parts UpdateFlowLambda's import (kind 1) and export (kind 3) bodies use.

/** A file's readings waiting to be stored: the valid ones, and the indices of rows that gave none. */
class ImportBatch(@JvmField val records: List<Measurement>, @JvmField val invalidRows: List<Any?>)

/** A text from the app's strings with its format arguments. */
fun TextMessage(resId: Int, args: Array<Any>): Message = Message(resId, *args)

/** Where an import's closing message goes. */
fun interface MessageSink {
    fun post(message: Message)
}

object ImportDefaults {
    /** Readings with the same values this close in time are the same reading. */
    val timeTolerance: Duration get() = ImportRules.TIME_TOLERANCE
}

/**
 * Kind 4: the batch's readings that are new, in file order. A reading with the same SYS, DIA and
 * pulse as a stored one, or as an earlier one of the batch, at most the tolerance apart is dropped.
 */
class RecordsLambda(
    private val records: List<Measurement>,
    private val existing: List<Measurement>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<Measurement> {
    override suspend fun invoke(scope: CoroutineScope): List<Measurement> {
        val tolerance = ImportDefaults.timeTolerance
        val accepted = ArrayList(existing)
        val fresh = ArrayList<Measurement>()
        for (m in records) {
            val duplicate = accepted.any {
                it.systolic == m.systolic && it.diastolic == m.diastolic && it.pulse == m.pulse &&
                    Duration.between(it.time, m.time).abs() <= tolerance
            }
            if (!duplicate) {
                accepted.add(m)
                fresh.add(m)
            }
        }
        return fresh
    }
}

fun TonusApp.container(): AppComponents = component

val AppComponents.measurementRepository: MeasurementSyncer get() = syncManager

val AppComponents.settings: SettingsRepository get() = settingsRepository

/** Every stored reading. */
suspend fun MeasurementSyncer.getAll(): List<Measurement> = readings.first()

suspend fun SettingsRepository.setLastExportTime(at: Instant) = setLastExport(at)
