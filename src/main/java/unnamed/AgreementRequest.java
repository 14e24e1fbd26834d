/*
 * Builds a JSON request that posts a single boolean, under the key value, to the agreement
 * endpoint when compute() runs.
 */
package unnamed;

import org.json.JSONObject;

public final class AgreementRequest extends FunctionLambda implements Content {
    public final RequestSource request;
    public final boolean value;

    public AgreementRequest(RequestSource requestSource, boolean value) {
        super(0);
        this.request = requestSource;
        this.value = value;
    }

    @Override
    public final Object compute() {
        RequestSource requestSource = this.request;
        boolean value = this.value;
        // getClass() acts only as a null check, so a null request fails with NullPointerException
        // before any body is built.
        requestSource.getClass();
        CookieMap cookieMap = new CookieMap();
        cookieMap.put("value", value);
        String body = new JSONObject(cookieMap.build()).toString();
        body.getClass();
        return new JsonRequest("v1/monetization/api/agreement/PSP_BINDING", body);
    }
}
