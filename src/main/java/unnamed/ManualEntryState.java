package unnamed;

/**
 * The manual entry screen: the reading being edited (null for a new one), the open form (null
 * when none is open), whether a save is running, and the last error text.
 */
public final class ManualEntryState {
    public final Measurement editing;
    public final ManualEntryUiState entry;
    public final boolean saving;
    public final String error;

    public ManualEntryState(Measurement editing, ManualEntryUiState entry, boolean saving, String error) {
        this.editing = editing;
        this.entry = entry;
        this.saving = saving;
        this.error = error;
    }

    /** Each set bit in mask keeps the field from state (1 editing, 2 entry, 4 saving, 8 error). */
    public static ManualEntryState copy(ManualEntryState state, Measurement editing, ManualEntryUiState entry, boolean saving,
                                        String error, int mask) {
        return new ManualEntryState((mask & 1) != 0 ? state.editing : editing, (mask & 2) != 0 ? state.entry : entry,
                (mask & 4) != 0 ? state.saving : saving, (mask & 8) != 0 ? state.error : error);
    }
}
