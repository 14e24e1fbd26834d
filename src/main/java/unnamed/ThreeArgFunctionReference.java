/*
 * Holds a receiver and reference metadata. Invoking it with three arguments casts them to strings
 * and passes them to the receiver's editTonometer.
 */
package unnamed;

/**
 * Three-argument references bound to a receiver; kind 4 is the tonometer list's
 * editTonometer(name, newName, model).
 */
public final class ThreeArgFunctionReference implements ScrollEvent {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final byte kind;

    /**
     * flags is accepted but not stored; arity, owner, name and signature are only kept as fields.
     */
    public ThreeArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    /**
     * Does not branch on kind. The receiver must be a TonusViewModel2 and each argument a String
     * or null, or the casts throw ClassCastException.
     */
    @Override
    public Object invoke(Object name, Object newName, Object model) {
        ((TonusViewModel2) this.receiver).editTonometer((String) name, (String) newName, (String) model);
        return kotlin.Unit.INSTANCE;
    }
}
