/*
 * Continuation frame for JsonFieldReader.fetch, with fields where fetch may keep its state. On
 * resume it stores the result, sets the top bit of label and calls fetch again with null arguments
 * and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl2 {
    public Object result;
    public Function1Suspend callback;
    public IndexedSource source;
    public UrlHolder urlHolder;
    public CallInput input;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return JsonFieldReader.fetch(null, null, 0L, null, this);
    }
}
