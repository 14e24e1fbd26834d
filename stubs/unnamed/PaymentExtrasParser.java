// Stand-in for the bundled SDK internal PaymentExtrasParser, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentExtrasParser {
    public unnamed.ResourcePair resourcePair;
}