/*
 * z saves the result it receives, sets the sign bit of flags, and calls owner.a again with null
 * and this object.
 */
package unnamed;

public final class SuspendingCallState extends cn0 {
    public final xn3 owner;
    public Object value;
    public int flags;

    public SuspendingCallState(xn3 $this, bn0 $completion) {
        super($completion);
        owner = $this;
    }

    @Override
    public final Object z(Object result) {
        value = result;
        flags |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
