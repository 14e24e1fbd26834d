package unnamed;

/**
 * Small helpers of the payment screens: a view model's stream as the source a screen collects,
 * and the payment fields of an analytics event.
 */
public final class FlowUtils {

    /** The stream itself: the view model already exposes it in the form the collector takes. */
    public static Object toFlow(Object flow) {
        return flow;
    }

    /** Adds the payment type label and, when known, the invoice id to analytics parameters. */
    public static void putPaymentInfo(CookieMap params, String paymentType, ru.rustore.sdk.pay.model.InvoiceId invoiceId) {
        CookieUtils.put(params, paymentType, invoiceId);
    }
}
