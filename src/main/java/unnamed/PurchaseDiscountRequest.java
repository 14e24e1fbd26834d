/*
 * Builds the POST request that asks for a discount on one purchase. The path embeds the purchase
 * id, and the JSON body carries the selected coupons and a bonuses value chosen by bonusType.
 * invoke sends nothing itself; it only returns a JsonPostRequest.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import ru.rustore.sdk.pay.model.PurchaseId;

public final class PurchaseDiscountRequest extends LambdaBase implements ComposeLambdaType {
    public final PayApiClient client;
    public final List coupons;
    public final PurchaseId purchaseId;
    public final int bonusType;

    public PurchaseDiscountRequest(PurchaseId purchaseId, PayApiClient client, List coupons, int bonusType) {
        super(0);
        this.purchaseId = purchaseId;
        this.client = client;
        this.coupons = coupons;
        this.bonusType = bonusType;
    }

    @Override
    public final Object invoke() {
        JSONObject bonuses;
        // For example, an id of abc gives v1/monetization/api/purchase/abc/discount.
        String path = "v1/monetization/api/purchase/" + purchaseId.getValue() + "/discount";
        PayApiClient client = this.client;
        client.getClass();
        CookieMap cookieMap = new CookieMap();
        cookieMap.put("selectedCoupons", coupons);
        // bonusType 1 asks for state WITHDRAWAL, 2 for ACCRUAL, and 0 puts null under bonuses; any
        // other value throws NullPointerException from throw null.
        switch (bonusType) {
            case 1:
                Map stateMap = Collections.singletonMap("state", "WITHDRAWAL");
                bonuses = new JSONObject(Objects.requireNonNull(stateMap));
                break;
            case 2:
                Map stateMap2 = Collections.singletonMap("state", "ACCRUAL");
                bonuses = new JSONObject(Objects.requireNonNull(stateMap2));
                break;
            case 0:
                bonuses = null;
                break;
            default:
                throw null;
        }
        cookieMap.put("bonuses", bonuses);
        CookieMap build = cookieMap.build();
        // The built map is serialized by org.json into the body text.
        String body = new JSONObject(build).toString();
        body.getClass();
        return new JsonPostRequest(path, body);
    }
}
