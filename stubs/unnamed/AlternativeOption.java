// Stand-in for the bundled SDK internal AlternativeOption, written from its callers; members are only those the callers use.
package unnamed;

public final class AlternativeOption extends unnamed.PaymentOption {

    public AlternativeOption(int p0) {
    }
}