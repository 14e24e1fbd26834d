package unnamed;

import java.time.Instant;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The editor a scanned reading opens in: it holds the reading until it is saved to the journal or
 * dropped. Saving writes the row on the IO dispatcher (new values replace those of a row with the same id); then the
 * state is saved with no reading open.
 */
public final class MeasurementEditor {
    public final MeasurementDao dao;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(EditorState.EMPTY);

    public MeasurementEditor(MeasurementDao dao) {
        this.dao = dao;
    }

    /**
     * Opens the editor on the read values, taken now from the tonometer named device. The id is made
     * of digits (milliseconds, "_", a random number), as a CSV import reads a tonometer's ids.
     */
    public final void open(Readings readings, String device) {
        if (readings == null || readings.systolic == null || readings.diastolic == null) {
            return;
        }
        Instant now = Instant.now();
        String id = now.toEpochMilli() + "_" + java.util.concurrent.ThreadLocalRandom.current().nextInt(1000000);
        Measurement measurement = new Measurement(id, now, readings.systolic, readings.diastolic,
                readings.pulse, false, MeasurementSource.TONOMETER, device, null, null, null, 1824);
        this.state.setValue(new EditorState(measurement, false, false));
    }

    /** Lets the values be edited. */
    public final void edit() {
        EditorState current = (EditorState) this.state.getValue();
        this.state.setValue(new EditorState(current.measurement, true, false));
    }

    /** Replaces the reading with what change makes of it. */
    public final void change(Function1 change) {
        EditorState current = (EditorState) this.state.getValue();
        if (current.measurement != null) {
            this.state.setValue(new EditorState((Measurement) change.invoke(current.measurement), current.editing, false));
        }
    }

    /** Sets the time the reading was taken. */
    public final void setTime(Instant time) {
        EditorState current = (EditorState) this.state.getValue();
        Measurement m = current.measurement;
        if (m != null) {
            this.state.setValue(new EditorState(new Measurement(m.id, time, m.systolic, m.diastolic, m.pulse, m.irregular, m.source,
                    m.device, m.note, m.sourceApp, m.tags, 0), current.editing, false));
        }
    }

    /** Writes the reading to the journal; the state turns saved, the editor empty, once the row is in. */
    public final void save() {
        Measurement m = ((EditorState) this.state.getValue()).measurement;
        if (m == null) {
            return;
        }
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            store(this.dao, m);
            this.state.setValue(new EditorState(null, false, true));
        });
    }

    /** Writes m to the journal as a new row, or as new values of the row stored under its id; blocks. */
    public static void store(MeasurementDao dao, Measurement m) {
        MeasurementEntity row = MeasurementEntity.fromMeasurements(Collections.singletonList(m));
        if (dao.insertNow(Collections.singletonList(row)).get(0) == -1L) {
            dao.updateNow(row.id, row.time, row.systolic, row.diastolic, row.pulse, row.note, row.tags);
        }
    }

    /** Drops the reading. */
    public final void cancel() {
        this.state.setValue(EditorState.EMPTY);
    }
}
