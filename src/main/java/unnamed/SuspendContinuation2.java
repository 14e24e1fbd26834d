/*
 * Resumes holder.login after a suspension: invokeSuspend stores the result, sets state's top bit,
 * and calls login again with this continuation, whose savedFirst and savedSecond fields persist
 * between calls.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl2 {
    public int state;
    public SavedSecond savedSecond;
    public LoginResult savedFirst;
    public Object result;
    public final VariantHolder holder;

    public SuspendContinuation2(VariantHolder variantHolder, ContinuationImpl2 completion) {
        super(completion);
        this.holder = variantHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.holder.login(null, this);
    }
}
