// Stand-in for the bundled SDK internal SbpOption, written from its callers; members are only those the callers use.
package unnamed;

public final class SbpOption extends unnamed.PaymentOption {

    public SbpOption(Object p0, Object p1, Object p2) {
    }
}