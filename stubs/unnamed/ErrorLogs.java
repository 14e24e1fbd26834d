// Stand-in for the bundled SDK internal ErrorLogs, written from its callers; members are only those the callers use.
package unnamed;

public final class ErrorLogs {

    public static void log(Object p0, IllegalStateException p1) {
    }

    public static void log(Object p0, ru.rustore.sdk.pay.model.RuStorePaymentException p1) {
    }
}