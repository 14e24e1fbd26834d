// Stand-in for the bundled SDK internal CookieUtils, written from its callers; members are only those the callers use.
package unnamed;

public final class CookieUtils {

    /** Puts the payment type label and, when known, the invoice id into analytics parameters. */
    public static void put(unnamed.CookieMap params, Object paymentType, ru.rustore.sdk.pay.model.InvoiceId invoiceId) {
        if (paymentType != null) {
            params.put("payment_type", String.valueOf(paymentType));
        }
        if (invoiceId != null) {
            params.put("invoiceId", invoiceId.getValue());
        }
    }
}