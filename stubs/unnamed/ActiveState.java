// Stand-in for the bundled SDK internal ActiveState, written from its callers; members are only those the callers use.
package unnamed;

public final class ActiveState extends unnamed.PaymentMethodState {
    public MethodInfo details;
}