// Stand-in for the bundled SDK internal SecondOption, written from its callers; members are only those the callers use.
package unnamed;

public final class SecondOption extends unnamed.PaymentOption {

    public SecondOption(int p0, boolean p1, boolean p2) {
    }
}