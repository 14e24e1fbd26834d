// Stand-in for the bundled SDK internal SomeOption, written from its callers; members are only those the callers use.
package unnamed;

public final class SomeOption extends unnamed.PaymentOption {

    public SomeOption(int p0) {
    }
}