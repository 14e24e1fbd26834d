package unnamed

import androidx.lifecycle.ViewModel
import java.time.Duration
import java.time.Instant
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.lornetec.ritm.MainActivity
import ru.lornetec.ritm.R

/** A reading as the entry form checks it: raw texts and the time. */
typealias MeasurementInput = ManualEntry

/** A reading that passed the form's checks. */
typealias ValidationSuccess = ValidEntry

/** Two values shown together: inserted and skipped rows of an import. */
typealias PairValue = kotlin.Pair<Any?, Any?>

/** Limits of importing readings from a file. */
object ImportRules {
    /** Readings with the same values this close in time are the same reading. */
    @JvmField val TIME_TOLERANCE: Duration = ManualEntry.timeTolerance
}

/** One row read from an imported file; time is null when the row's date could not be read. */
data class ParsedRow(
    @JvmField val time: Instant?,
    @JvmField val systolic: Int,
    @JvmField val diastolic: Int,
    @JvmField val pulse: Int?,
)

/**
 * The import screen: the rows read from the file, the file's name, whether the last import stored
 * nothing (a row was invalid or every row was already stored), and the inserted and skipped counts
 * of the last import that stored something.
 */
data class ImportUiState(
    @JvmField val items: List<ParsedRow>,
    @JvmField val fileName: String?,
    @JvmField val failed: Boolean,
    @JvmField val result: PairValue?,
) {
    companion object {
        /** A set mask bit keeps the old field: 1 items, 2 fileName, 4 failed, 8 result. */
        @JvmStatic
        fun copy(state: ImportUiState, items: List<ParsedRow>?, fileName: String?, failed: Boolean, result: PairValue?, mask: Int) =
            ImportUiState(
                if (mask and 1 != 0 || items == null) state.items else items,
                if (mask and 2 != 0) state.fileName else fileName,
                if (mask and 4 != 0) state.failed else failed,
                if (mask and 8 != 0) state.result else result,
            )
    }
}

/** All that an import finds: rows that give no valid reading, by index. */
data class ImportFailure(@JvmField val invalidRows: List<Any?>)

/** What an import stores: the new readings, and how many rows were skipped as already stored. */
data class ImportSuccess(@JvmField val skipped: Int, @JvmField val records: List<Any?>)

/** The journal as the import reads and writes it. */
class ImportRepository(@JvmField val dao: MeasurementDao) {
    /** Readings stamped from from to to, both included. */
    suspend fun findBetween(from: Instant, to: Instant): List<Measurement> =
        dao.between(from.epochSecond, to.epochSecond).map { it.toMeasurement() }

    /** Stores the readings, skipping ids already stored; returns how many were new. */
    suspend fun insertAll(records: List<Any?>): Int = dao.insertAll(
        records.map {
            val m = it as Measurement
            MeasurementEntity(m.id, m.time.epochSecond, m.systolic, m.diastolic, m.pulse, m.irregular, m.source.name,
                m.note, null, m.device, m.sourceApp, false, m.tags.joinToString(",").ifEmpty { null })
        },
    ).count { it != -1L }

    /** findBetween for a state machine that passes its continuation. */
    @JvmName("findBetweenFrom")
    fun findBetween(from: Instant, to: Instant, continuation: Continuation<Any?>): Any? =
        suspend { findBetween(from, to) }.startCoroutineUninterceptedOrReturn(continuation)

    /** insertAll for a state machine that passes its continuation. */
    @JvmName("insertAllFrom")
    fun insertAll(records: List<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { insertAll(records) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Importing readings from a file into the journal, without duplicates. */
class ImportViewModel(@JvmField val repository: ImportRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(ImportUiState(emptyList(), null, false, null))

    /** True while an import runs, so a second tap does not start another. */
    @JvmField var importing = false

    /** The batch waiting to be stored, cleared once it was. */
    @JvmField val pendingImport = AtomicReference<Any?>(null)

    /**
     * Stores a batch in the journal (UpdateFlowLambda 1) unless an import is running; returns whether
     * it started.
     */
    fun start(batch: ImportBatch, messages: MessageSink): Boolean {
        if (importing) return false
        importing = true
        pendingImport.set(batch)
        viewModelScope.launch {
            try {
                UpdateFlowLambda(batch, this@ImportViewModel, messages).invoke(null)
            } finally {
                importing = false
            }
        }
        return true
    }
}

/** Builds ImportViewModel over the journal's DAO, and finds the activity's one. */
object ImportViewModels {
    @JvmStatic
    fun of(activity: MainActivity): ImportViewModel {
        val dao = (activity.application as ru.lornetec.ritm.TonusApp).component.database.measurementDao()
        val factory = object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ImportViewModel(ImportRepository(dao)) as T
        }
        return androidx.lifecycle.ViewModelProvider(activity, factory)[ImportViewModel::class.java]
    }

    /** The import's closing message, shown on the activity's message line. */
    @JvmStatic
    fun messages(activity: MainActivity): MessageSink =
        MessageSink { activity.setErrorMessage(it.resolve(activity)) }
}


/**
 * A picked file read for import (CoroutineBlock 9, off the main thread): the app's own readings are
 * stored at once; a table opens the mapping and date-order dialog (HistoryRepository's state); an
 * empty file says so.
 */
class ImportFileTask(private val activity: MainActivity, private val read: CoroutineBlock) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        val messages = ImportViewModels.messages(activity)
        val result = try {
            withContext(Dispatchers.IO, read as suspend CoroutineScope.() -> Any?)
        } catch (e: Exception) {
            messages.post(Message(R.string.import_failed, e.message ?: e.javaClass.simpleName))
            return Unit
        }
        when (result) {
            is MeasurementsResult -> ImportViewModels.of(activity).start(ImportBatch(result.measurements as List<Measurement>, emptyList()), messages)
            is MappingResult -> {
                val file = result.config
                val repository = activity.getPaymentViewModel()
                repository.state.value = CsvImportUiState(file, file.mapping, file.dateOrder, null, false)
                repository.invalidate()
            }
            else -> messages.post(Message(R.string.import_empty))
        }
        return Unit
    }
}

/** Reads the open import's rows with its mapping and date order (SuspendTaskLambda2 2) into its preview. */
class CsvPreviewTask(private val repository: HistoryRepository) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        val state = repository.state.value as CsvImportUiState? ?: return Unit
        if (state.result != null) return Unit
        val input = withContext(Dispatchers.Default, SuspendTaskLambda2(state, null, 2.toByte()) as suspend CoroutineScope.() -> Any?)
        // Kept only when the mapping and the order did not change meanwhile.
        repository.state.compareAndSet(state, CsvImportUiState.copy(state, null, null, input as HistoryInput, 22))
        return Unit
    }
}
