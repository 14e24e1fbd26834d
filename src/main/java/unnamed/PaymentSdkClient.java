/*
 * Holds a request creator and a router and builds payment requests from them.
 * createPaymentRequest$default resolves the optional arguments from a bitmask and packs them into
 * a PaymentRequestBlock wrapped in a StateHolder. It then runs that holder through
 * StringFormatter.runIn on the current execution context. The other two static methods wrap that
 * same result, one in a SingleStep and one in a ScheduledSingle bound to the current scheduler.
 */
package unnamed;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.SdkTheme;
import ru.rustore.sdk.pay.model.Url;

public final class PaymentSdkClient {
    public final RequestCreator config;
    public final PayRouter router;
    /** The same request creator as config, under the name the SBP binding reads. */
    public final RequestCreator requestCreator;

    public PaymentSdkClient(RequestCreator config, PayRouter router) {
        // Both arguments must be non-null, and requestCreator and config always refer to the same
        // object.
        config.getClass();
        router.getClass();
        this.config = config;
        this.requestCreator = config;
        this.router = router;
    }

    /** createPaymentRequest$default as a single step, the form the SBP binding chains on. */
    public static SingleStep createPaymentRequest(PaymentSdkClient client, Url successUrl, Url failUrl, Url cancelUrl, String text, SdkTheme sdkTheme, String str, PurchaseId purchaseId, int i) {
        return new SingleStep(createPaymentRequest$default(client, successUrl, failUrl, cancelUrl, text, sdkTheme, str, purchaseId, i));
    }

    public static AsyncResult createPaymentRequest$default(PaymentSdkClient client, Url successUrl, Url failUrl, Url cancelUrl, String text, SdkTheme sdkTheme, String str, PurchaseId purchaseId, int i) {
        Url url;
        Url url2;
        Url url3;
        String str2;
        SdkTheme sdkTheme2;
        // Each set bit of i replaces one optional argument with null: bit 0 successUrl, 1 failUrl,
        // 2 cancelUrl, 3 text, 4 sdkTheme; for example i = 5 nulls successUrl and cancelUrl and
        // keeps failUrl, while str and purchaseId have no bit and pass through.
        if ((i & 1) != 0) {
            url = null;
        } else {
            url = successUrl;
        }
        if ((i & 2) != 0) {
            url2 = null;
        } else {
            url2 = failUrl;
        }
        if ((i & 4) != 0) {
            url3 = null;
        } else {
            url3 = cancelUrl;
        }
        if ((i & 8) != 0) {
            str2 = null;
        } else {
            str2 = text;
        }
        if ((i & 0x10) != 0) {
            sdkTheme2 = null;
        } else {
            sdkTheme2 = sdkTheme;
        }
        client.getClass();
        // The block takes the theme last, after str and purchaseId, unlike the parameter order.
        PaymentRequestBlock requestBlock = new PaymentRequestBlock(client, url, url2, url3, str2, str, purchaseId, sdkTheme2);
        StateHolder stateHolder = new StateHolder(requestBlock, (byte) 1);
        TaskScheduler defaultScheduler = Schedulers.DEFAULT;
        ExecutionContext context = Schedulers.current();
        return StringFormatter.runIn(context, stateHolder, context);
    }

    /** The SBP form: the payment request as a single on the current scheduler. */
    public static ScheduledSingle createRequest$default(PaymentSdkClient client, Url successUrl, Url failUrl, Url cancelUrl, String text, SdkTheme sdkTheme, String str, PurchaseId purchaseId, int i) {
        return new ScheduledSingle(createPaymentRequest$default(client, successUrl, failUrl, cancelUrl, text, sdkTheme, str, purchaseId, i), Schedulers.current(), (byte) 0);
    }
}
