// Stand-in for the bundled payment SDK's function references of the purchase screen, written from its callers (CouponFragment).
package unnamed;

/**
 * The purchase screen's bound references to its view model: kind 17 takes the tapped payment method,
 * 15 the tapped coupon, 2 the bonus switch's position. The name and signature are kept as given.
 */
public final class LoadData extends ReflectionFunctionReference implements UnaryFunction {
    public final byte kind;

    public LoadData(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        PurchaseCreationViewModel viewModel = (PurchaseCreationViewModel) this.receiver;
        if (this.kind == 17) {
            viewModel.proceedWithPaymentMethod((PaymentMethod) arg);
        } else if (this.kind == 15) {
            viewModel.changeCouponStatus((Coupon) arg);
        } else {
            viewModel.changeBonusesStatus((Boolean) arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
