/*
 * Continuation object for ConstraintController.track. Resuming stores the result, sets the top bit
 * of resultIndex, and calls track again with a null first argument and this object.
 */
package unnamed;

public final class ResumeState extends ContinuationImpl2 {
        public Object result;
        public int resultIndex;
        public final ConstraintController owner;

        public ResumeState(ConstraintController constraintController, ContinuationImpl2 completion) {
            super(completion);
            this.owner = constraintController;
        }

        @Override
        public final Object resume(Object obj) {
            this.result = obj;
            this.resultIndex |= Integer.MIN_VALUE;
            return owner.track(null, this);
        }
}
