// Stand-in for the bundled SDK internal PaymentMethodParser, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentMethodParser {

    public static unnamed.PaymentMethod parse(org.json.JSONObject p0) {
        return null;
    }
}