package unnamed;

/**
 * The measurement editor after a scan: the reading to save (null when none is open), whether its
 * values are being edited, and whether the last reading was just saved.
 */
public final class EditorState {
    public static final EditorState EMPTY = new EditorState(null, false, false);
    public final Measurement measurement;
    public final boolean editing;
    public final boolean saved;

    public EditorState(Measurement measurement, boolean editing, boolean saved) {
        this.measurement = measurement;
        this.editing = editing;
        this.saved = saved;
    }
}
