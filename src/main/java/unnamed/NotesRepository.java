package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import java.time.LocalDate;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The diary: a note with tags per day, kept in the app's "notes" preferences, and the day the
 * calendar shows. Days are written as ISO dates (2024-05-17).
 */
public abstract class NotesRepository extends ViewModel {
    static final String TEXT = "text_";
    static final String TAGS = "tags_";

    public final SharedPreferences notesPrefs;
    /** The day the diary shows; today when the screen opens. */
    public final MutableStateFlow flow;
    /** The notes as the screen shows them. */
    public final MutableStateFlow notes;

    protected NotesRepository(SharedPreferences notesPrefs) {
        notesPrefs.getClass();
        this.notesPrefs = notesPrefs;
        this.flow = StateFlowKt.MutableStateFlow(LocalDate.now(TimeZones.current()));
        this.notes = StateFlowKt.MutableStateFlow(read());
    }

    /** Saves the day's note and tags; an empty note without tags deletes the day. */
    public final void saveNote(String day, String text, Set tags) {
        String trimmed = text == null ? "" : text.trim();
        if (trimmed.isEmpty() && (tags == null || tags.isEmpty())) {
            delete(day);
            return;
        }
        notesPrefs.edit().putString(TEXT + day, trimmed)
                .putStringSet(TAGS + day, tags == null ? Collections.emptySet() : new HashSet<String>(tags)).apply();
        notes.setValue(read());
    }

    /** Deletes the day's note and tags. */
    public final void delete(String day) {
        notesPrefs.edit().remove(TEXT + day).remove(TAGS + day).apply();
        notes.setValue(read());
    }

    /** The diary screen appeared: it shows today. */
    public final void dayShown() {
        flow.setValue(LocalDate.now(TimeZones.current()));
    }

    /** Every stored note, by day. */
    final NotesState read() {
        TreeMap<String, String> texts = new TreeMap<>();
        TreeMap<String, Set> tags = new TreeMap<>();
        for (Map.Entry<String, ?> entry : notesPrefs.getAll().entrySet()) {
            String key = entry.getKey();
            if (key.startsWith(TEXT)) {
                texts.put(key.substring(TEXT.length()), String.valueOf(entry.getValue()));
            } else if (key.startsWith(TAGS) && entry.getValue() instanceof Set) {
                tags.put(key.substring(TAGS.length()), (Set) entry.getValue());
            }
        }
        return new NotesState(texts, tags);
    }
}
