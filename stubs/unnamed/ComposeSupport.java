// Stands in for Compose's runtime helpers (updateChangedFlags).
package unnamed;

public final class ComposeSupport {
    /** Compose's StateFlow.collectAsState(): see FlowStates. */
    public static ObservedState observeState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        androidx.compose.runtime.MutableState state = FlowStates.collectState(flow, composer);
        return state::getValue;
    }

    private ComposeSupport() {
    }

    /** The changed flags a restarted group passes on; the stand-in recomposes everything, so they pass unchanged. */
    public static int updateFlags(int flags) {
        return flags;
    }

    /** The text shown under a manual entry field that failed validation; ranges are ManualEntry's. */
    public static Message errorText(FieldError error, EntryField field) {
        switch (error) {
            case EMPTY:
                return new Message(ru.lornetec.ritm.R.string.field_error_empty);
            case OUT_OF_RANGE:
                kotlin.ranges.IntRange range = field == EntryField.SYSTOLIC ? ManualEntry.systolicRange : ManualEntry.diastolicRange;
                return new Message(ru.lornetec.ritm.R.string.field_error_range, range.getFirst(), range.getLast());
            case NOT_BELOW_SYSTOLIC:
                return new Message(ru.lornetec.ritm.R.string.field_error_not_below_systolic);
            case OUT_OF_RANGE_OR_EMPTY:
                return new Message(ru.lornetec.ritm.R.string.field_error_pulse, ManualEntry.pulseRange.getFirst(), ManualEntry.pulseRange.getLast());
            default:
                return new Message(ru.lornetec.ritm.R.string.field_error_future);
        }
    }
}
