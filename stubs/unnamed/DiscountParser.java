// Stands in for the SDK's parser of a payment-extras discount block; no discount is offered here.
package unnamed;

public final class DiscountParser {
    public DiscountDto parse(org.json.JSONObject json) {
        return null;
    }
}
