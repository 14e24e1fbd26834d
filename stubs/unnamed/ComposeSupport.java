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
}
