// Stands in for a bundled toolkit's step planner: handles one queued step at a time.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableJob;

public final class Planner {
    public Object pending;
    public Policy policy = () -> false;
    public CompletableJob lifecycle;
    public Map defaultExtras = java.util.Collections.emptyMap();
    public Object currentConfig;
    public Map currentExtras;
    public Map allExtras;

    /** Whether pending and final steps may be handled. */
    public interface Policy {
        boolean isEnabled();
    }

    public Object commit(List steps, Continuation continuation) {
        steps.clear();
        return Unit.INSTANCE;
    }

    public void clearPending(Object reason) {
        pending = null;
    }

    public Object executeStep(List steps, int index, ActionStep step, Continuation continuation) {
        steps.remove(index);
        return Unit.INSTANCE;
    }

    public void handlePending(List steps, int index, PendingStep step, boolean remove) {
        if (remove) steps.remove(index);
    }

    public void handleFinal(List steps, int index, FinalStep step) {
        steps.remove(index);
    }

    public void handleNoOp(List steps, int index, boolean remove) {
        if (remove) steps.remove(index);
    }

    public void refresh() {
    }
}
