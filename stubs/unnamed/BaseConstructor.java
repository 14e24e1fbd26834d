// Stands in for Kotlin's constructor reference (FunctionReferenceImpl for a <init>): its arity, the class it makes,
// the constructor's signature and the reference flags.
package unnamed;

public abstract class BaseConstructor {
    public final int arity;
    public final Class owner;
    public final String signature;
    public final int flags;

    public BaseConstructor(int arity, Class owner, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.signature = signature;
        this.flags = flags;
    }
}
