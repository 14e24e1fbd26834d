package unnamed;

/**
 * The function references the purchase creation screen passes to its singles. kind 0 is the
 * view model's product purchase error handler, kind 1 the connection's createRequest. Without an
 * argument (the route table's actions): 16 adds a reading, 17 tells the diary it is shown, 25 to 28
 * are the Plus screen's load offers, restore, install RuStore and manage.
 */
public final class FunctionReference extends ReflectionFunctionReference implements Function1Suspend, Content {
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

    /** Content's action; it takes the place of the reflection lookup, which these references never use. */
    @Override
    public kotlin.reflect.KCallable compute() {
        switch (this.kind) {
            case 16:
                ((SyncController) this.receiver).add();
                break;
            case 17:
                ((NotesRepository) this.receiver).dayShown();
                break;
            case 25:
                ((PlusController) this.receiver).loadOffers();
                break;
            case 26:
                ((PlusController) this.receiver).restore();
                break;
            case 27:
                ((PlusController) this.receiver).installRuStore();
                break;
            default:
                ((PlusController) this.receiver).manage();
                break;
        }
        return null;
    }
}
