// Stand-in for the bundled SDK internal CookieUtils, written from its callers; members are only those the callers use.
package unnamed;

public final class CookieUtils {

    public static void put(unnamed.CookieMap p0, Object p1, ru.rustore.sdk.pay.model.InvoiceId p2) {
    }
}