/*
 * Resume frame for Loader.load: invokeSuspend records the resumed result, sets the top bit of
 * label, re-enters load with this frame and returns its value.
 */
package unnamed;

import java.io.IOException;

public final class LoadContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final Loader owner;

    public LoadContinuation(Loader loader, ContinuationImpl2 completion) {

        super(completion);
        owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
