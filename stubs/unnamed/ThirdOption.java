// Stand-in for the bundled SDK internal ThirdOption, written from its callers; members are only those the callers use.
package unnamed;

public final class ThirdOption extends unnamed.PaymentOption {

    public ThirdOption(int p0, boolean p1, boolean p2) {
    }
}