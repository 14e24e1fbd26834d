package unnamed;

/**
 * The function references the purchase creation screen passes to its singles. kind 0 is the
 * view model's product purchase error handler, kind 1 the connection's createRequest.
 */
public final class FunctionReference extends ReflectionFunctionReference implements Function1Suspend {
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 1) {
            return ((NetworkConnection) this.receiver).createRequest(arg);
        }
        ((PurchaseCreationViewModel) this.receiver).handlePurchaseError((Throwable) arg);
        return kotlin.Unit.INSTANCE;
    }
}
