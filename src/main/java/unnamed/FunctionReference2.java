// Stand-in for the bundled SDK internal FunctionReference2, written from its callers; members are only those the callers use.
package unnamed;

/** The purchase creation screen's application purchase error handler as a function reference. */
public final class FunctionReference2 extends ReflectionFunctionReference implements Function1Suspend {
    public final byte kind;

    public FunctionReference2(int arity, unnamed.PurchaseCreationViewModel receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        ((PurchaseCreationViewModel) this.receiver).handlePurchaseError((Throwable) error);
        return kotlin.Unit.INSTANCE;
    }
}
