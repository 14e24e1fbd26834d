package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.lornetec.ritm.TonusApp

/**
 * The manual entry form and the editing of a stored reading. Field edits replace the form's entry (SwitchedLambda's
 * default kind); save checks the entry, warns once when the same reading is stored already, and otherwise stores it,
 * replacing the row of the reading being edited; delete removes that reading from the journal and Health Connect.
 */
class ManualEntryViewModel(
    val dao: MeasurementDao,
    val syncer: MeasurementSyncer,
    val health: HealthDataSyncer,
    val settings: SettingsRepository,
    val app: TonusApp,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ManualEntryState(null, null, false, null))

    /** Opens the form: empty and stamped now for a new reading, or with the values of editing. */
    fun open(editing: Measurement?) {
        val form = if (editing == null) ManualEntryUiState() else ManualEntryUiState(
            ManualEntry(
                editing.systolic.toString(), editing.diastolic.toString(), editing.pulse?.toString() ?: "", editing.time,
                editing.note ?: "", editing.tags, editing.device
            ),
            emptyMap<Any, Any>(), false, null, false, false, null
        )
        state.value = ManualEntryState(editing, form, false, null)
    }

    /** Closes the form without storing. */
    fun close() {
        state.value = ManualEntryState(null, null, false, null)
    }

    /**
     * Shows each failing field's error, or stores the reading. A stored reading with the same values taken within
     * DuplicateFinder.TOLERANCE is shown first; saving again stores this one all the same. An edited reading keeps
     * its id, source and device, and its copy in Health Connect is removed so the next write carries the new values.
     */
    fun save() {
        val current = state.value
        val form = current.entry ?: return
        if (current.saving) return
        val editing = current.editing
        val result = form.entry.validate(Instant.now(), editing?.id ?: UUID.randomUUID().toString())
        if (result is InvalidEntry) {
            state.value = ManualEntryState.copy(current, null, ManualEntryUiState.copy(form, null, result.errors, null, false, null, 125), false, null, 13)
            return
        }
        val entered = (result as ValidEntry).measurement
        val measurement = if (editing == null) entered else entered.copy(
            irregular = editing.irregular, source = editing.source, device = editing.device, sourceApp = editing.sourceApp
        )
        state.value = ManualEntryState.copy(current, null, null, true, null, 11)
        viewModelScope.launch {
            val nearby = syncer.fetchBetween(measurement.time.minus(DuplicateFinder.TOLERANCE), measurement.time.plus(DuplicateFinder.TOLERANCE))
            val same = DuplicateFinder.find(measurement, nearby)
            if (same != null && form.alreadyInCloud == null) {
                state.value = ManualEntryState(editing, ManualEntryUiState.copy(form, null, null, same, false, null, 119), false, null)
                return@launch
            }
            withContext(Dispatchers.IO) { MeasurementEditor.store(dao, measurement) }
            if (editing != null) health.delete(editing.id)
            // A new reading is a good event, counted once a day, towards the store review.
            else settings.countGoodEvent(measurement.time.atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString(), app)
            state.value = ManualEntryState(editing, ManualEntryUiState.copy(form, null, null, null, false, null, 123), false, null)
        }
    }

    /** Deletes the reading being edited: removed from the journal and Health Connect, and kept out of the next sync. */
    fun delete() {
        val editing = state.value.editing ?: return
        close()
        viewModelScope.launch {
            syncer.delete(editing.id)
            health.processRecord(editing)
        }
    }

    companion object {
        @JvmField
        val factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                val app = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as TonusApp
                val components = app.getComponent()
                ManualEntryViewModel(components.database.measurementDao(), components.syncManager, components.journalRepo, components.settingsRepository, app)
            }
        }

        /** The form's view model kept by owner (the activity). */
        @JvmStatic
        fun of(owner: ViewModelStoreOwner): ManualEntryViewModel = ViewModelProvider(owner, factory)[ManualEntryViewModel::class.java]
    }
}
