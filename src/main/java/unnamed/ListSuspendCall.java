/*
 * Continuation frame for `ListOwner.load`, keeping the list being built and the resume label
 * across suspensions.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class ListSuspendCall extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public final ListOwner owner;
    public int label;

    public ListSuspendCall(ListOwner listOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = listOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of `label` so that `load` knows it is resuming from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
