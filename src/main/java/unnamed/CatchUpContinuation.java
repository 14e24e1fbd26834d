/*
 * Resume state for the worker's catch-up routine: it records the resumed result and then re-enters
 * runCatchUp with itself.
 */
package unnamed;

import ru.lornetec.ritm.reminder.ReminderCatchUpWorker;

public final class CatchUpContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ReminderCatchUpWorker worker;

    public CatchUpContinuation(ReminderCatchUpWorker worker, ContinuationImpl2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit leaves the other label bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.worker.runCatchUp(this);
    }
}
