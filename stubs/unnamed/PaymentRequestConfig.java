// Stand-in for the bundled payment SDK's request settings (SIM country, locale), written from its callers.
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/** Where the payment requests read the device's SIM and locale from. */
public final class PaymentRequestConfig {
    /** The discount lock reasons the sheet can show. */
    public static final String supportedDiscountLockReasons = "DISCOUNT_LOCKED_BY_COUPON,DISCOUNT_LOCKED_BY_BONUSES";

    public final SimInfo simInfo;
    public final Object localeProvider = new Object();

    public PaymentRequestConfig(Context context) {
        this.simInfo = new SimInfo(context);
    }

    /** The telephony service, looked up on first use. */
    public static final class SimInfo {
        public final LazyValue telephonyManager;

        public SimInfo(Context context) {
            this.telephonyManager = new LazyValue(() -> (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        }
    }
}
