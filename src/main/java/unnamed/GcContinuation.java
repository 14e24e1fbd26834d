/*
 * Suspension state for ItemNameManager.removeItem, holding key, parent and label fields;
 * invokeSuspend stores the result, sets label's sign bit and calls owner.removeItem(null, this),
 * returning its result.
 */
package unnamed;

public final class GcContinuation extends ContinuationImpl2 {
    public String key;
    public SettingsRepository parent;
    public Object value;
    public int label;
    public final ItemNameManager owner;

    public GcContinuation(ItemNameManager owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return this.owner.removeItem(null, this);
    }
}
