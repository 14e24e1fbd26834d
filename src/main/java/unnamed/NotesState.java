package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * What the notes calendar shows; the screen reads it as a whole from the notes store: the note
 * text and the tags of each day that has a note, by ISO date.
 */
public final class NotesState {
    public final Map<String, String> texts;
    public final Map<String, Set> tags;

    public NotesState(Map<String, String> texts, Map<String, Set> tags) {
        this.texts = texts;
        this.tags = tags;
    }

    /** The day's note, or an empty one. */
    public final String text(String day) {
        String text = texts.get(day);
        return text == null ? "" : text;
    }

    /** The day's tags, or none. */
    public final Set tags(String day) {
        Set set = tags.get(day);
        return set == null ? Collections.emptySet() : set;
    }
}
