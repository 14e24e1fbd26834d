package unnamed

import android.net.Uri
import java.io.IOException
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import ru.lornetec.ritm.MainActivity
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

/**
 * Kind 3: writes the readings to the file the user picked, in the app's own CSV format, the one
 * the import reads back (CsvExporter.parseLine): date; time; SYS; DIA; pulse; irregular ("да" or
 * "нет"); source app; tonometer; epoch seconds; id; note; tags.
 */
class ActivityIoLambda(
    private val activity: MainActivity,
    private val uri: Uri,
    private val records: List<Measurement>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val zone = ZoneId.systemDefault()
        val date = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        val time = DateTimeFormatter.ofPattern("HH:mm")
        // "wt" truncates a file picked again, so no old lines stay behind.
        val out = activity.contentResolver.openOutputStream(uri, "wt") ?: throw IOException("cannot open $uri")
        out.bufferedWriter(Charsets.UTF_8).use { w ->
            // The byte order mark lets spreadsheets read the file as UTF-8; the import removes it.
            w.write("\ufeff\u0414\u0430\u0442\u0430;\u0412\u0440\u0435\u043c\u044f;SYS;DIA;\u041f\u0443\u043b\u044c\u0441;\u0410\u0440\u0438\u0442\u043c\u0438\u044f;\u0423\u0440\u043e\u0432\u0435\u043d\u044c \u0412\u041e\u0417;\u0422\u043e\u043d\u043e\u043c\u0435\u0442\u0440;MeasureTime;DataID")
            for (m in records.sortedBy { it.time }) {
                val at = m.time.atZone(zone)
                val fields = listOf(
                    date.format(at), time.format(at), m.systolic, m.diastolic, m.pulse ?: "",
                    if (m.irregular) "\u0434\u0430" else "\u043d\u0435\u0442", clean(m.sourceApp), clean(m.device),
                    m.time.epochSecond, m.id, clean(m.note), m.tags.mapNotNull { (it as? Flag)?.code }.joinToString(","),
                )
                w.write("\n")
                w.write(fields.joinToString(";"))
            }
        }
    }

    /** A free text as one field: separators and line breaks would split it. */
    private fun clean(text: String?): String = text?.replace(';', ',')?.replace('\n', ' ')?.replace('\r', ' ') ?: ""
}
