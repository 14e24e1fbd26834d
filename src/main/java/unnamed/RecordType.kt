package unnamed

import android.content.Context
import ru.lornetec.ritm.R

/** What the last Health Connect write did, by the id LastRecord.getTypeId gives it. */
enum class RecordType(private val titleRes: Int) {
    WRITTEN(R.string.record_type_written),
    UNAVAILABLE(R.string.record_type_unavailable),
    FAILED(R.string.record_type_failed);

    fun title(context: Context): String = context.getString(titleRes)
}

/** The record type with this id, or null for an unknown id. */
fun recordTypeById(id: Int): RecordType? = RecordType.entries.getOrNull(id)
