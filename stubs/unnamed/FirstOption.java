// Stand-in for the bundled SDK internal FirstOption, written from its callers; members are only those the callers use.
package unnamed;

public final class FirstOption extends unnamed.PaymentOption {

    public FirstOption(int p0, boolean p1, boolean p2) {
    }
}