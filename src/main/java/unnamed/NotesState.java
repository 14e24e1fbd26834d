package unnamed;

/**
 * What the notes calendar shows; the screen reads it as a whole from the notes store.
 */
public final class NotesState {
}
