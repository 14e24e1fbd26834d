/*
 * Builds an ApiRequest for a purchase's payment extras. The path carries the purchase id plus a
 * query listing supported payment methods and discount lock reasons. The cookies carry the UI
 * theme name and up to three upper-cased country codes, taken from the given permission code, the
 * telephony service and the default locale. Failures while reading telephony data are swallowed
 * and treated as no value.
 */
package unnamed;

import android.telephony.TelephonyManager;

import java.util.Locale;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.SdkTheme;

public final class PaymentExtrasRequest extends LambdaBase implements ComposeLambdaType {
    public final PurchaseId purchaseId;
    public final SdkTheme sdkTheme;
    public final String permissionCountryCode;
    public final PaymentRequestConfig config;

    public PaymentExtrasRequest(PurchaseId purchaseId, SdkTheme sdkTheme, String str, PaymentRequestConfig config) {
        super(0);
        this.purchaseId = purchaseId;
        this.sdkTheme = sdkTheme;
        this.permissionCountryCode = str;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        String string = new StringBuilder("api/v2/purchases/" + this.purchaseId.getValue() + "/payment/extras")
                .append("?supportedPaymentMethods=CARD,SBP,CARD_BINDING,SBER_PAY,MOBILE,SBP_BINDING,ERIP")
                .append("&supportedDiscountLockReasons=" + PaymentRequestConfig.supportedDiscountLockReasons).toString();
        CookieMap cookieMap = new CookieMap();
        String name = this.sdkTheme.name();
        // The theme cookie uses the enum constant's name unchanged.
        cookieMap.put("Sdk-UI-Theme", name);
        String str = this.permissionCountryCode;
        PaymentRequestConfig config = this.config;
        // Added whenever the code is non-null, even if blank. Locale.ROOT keeps the upper-casing
        // independent of the device language, so "by" becomes "BY".
        if (str != null) {
            Locale locale = Locale.ROOT;
            String strUpperCase = str.toUpperCase(locale);
            strUpperCase.getClass();
            cookieMap.put("permission-country-code", strUpperCase);
        }
        LazyValue telephonyManager = config.simInfo.telephonyManager;
        Object networkCountryIso;
        try {
            TelephonyManager manager = (TelephonyManager) telephonyManager.getValue();
            if (manager != null) {
                networkCountryIso = manager.getNetworkCountryIso();
            } else {
                networkCountryIso = null;
            }
        } catch (Throwable e) {
            networkCountryIso = new kotlin.Result.Failure(e);
        }
        String simCountry = (String) (networkCountryIso instanceof kotlin.Result.Failure ? null : networkCountryIso);
        // Fall back to the SIM country when the network country is unknown
        if (simCountry == null || StringUtils.isBlank(simCountry)) {
            Object simCountryIso;
            try {
                TelephonyManager manager = (TelephonyManager) telephonyManager.getValue();
                if (manager != null) {
                    simCountryIso = manager.getSimCountryIso();
                } else {
                    simCountryIso = null;
                }
            } catch (Throwable e) {
                simCountryIso = new kotlin.Result.Failure(e);
            }
            simCountry = (String) (simCountryIso instanceof kotlin.Result.Failure ? null : simCountryIso);
        }
        // A blank SIM value is dropped too, so the sim-country-code cookie holds the network
        // country if set, else the SIM country. For example, network "" and SIM "kz" give "KZ".
        if (simCountry == null || StringUtils.isBlank(simCountry)) {
            simCountry = null;
        }
        if (simCountry != null) {
            String simUpperCase = simCountry.toUpperCase(Locale.ROOT);
            simUpperCase.getClass();
            cookieMap.put("sim-country-code", simUpperCase);
        }
        // The locale provider is only null-checked; the country comes from Locale.getDefault().
        config.localeProvider.getClass();
        Locale locale2 = Locale.getDefault();
        String country = locale2.getCountry();
        // A locale with no country part gives a blank country, and then no locale-country-code
        // cookie is sent.
        if (StringUtils.isBlank(country)) {
            country = null;
        }
        String str2 = country;
        if (str2 != null) {
            Locale locale3 = Locale.ROOT;
            String strUpperCase2 = str2.toUpperCase(locale3);
            strUpperCase2.getClass();
            cookieMap.put("locale-country-code", strUpperCase2);
        }
        return new ApiRequest(string, cookieMap.build());
    }
}
