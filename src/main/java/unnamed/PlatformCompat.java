/*
 * Static one-line wrappers over Android APIs: class-typed getSerializable and getParcelableExtra
 * lookups under fixed keys, typed package-info flags, BoringLayout measuring and construction with
 * fallback line spacing, a listener cast and an EditorBoundsInfo builder. Each one wraps a single
 * platform call with fixed arguments.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.SdkTheme;

public abstract class PlatformCompat {
    public static Serializable getConsoleAppId(Bundle bundle) {
        // The typed lookup returns null when the key is missing or holds a value of another class.
        return bundle.getSerializable("console_app_id_value", Serializable.class);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(4096L);
    }

    public static BoringLayout.Metrics createBoringMetrics(CharSequence s, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Returns null for text that is not boring; the true argument asks for fallback line
        // spacing.
        return BoringLayout.isBoring(s, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence s, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        // A spacing multiplier of 1 and extra spacing of 0 keep plain line spacing; the final true
        // turns on fallback line spacing, as in createBoringMetrics.
        return new BoringLayout(s, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2, true);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener toAccessibilityListener(Object listener) {
        // Unchecked cast: an object of any other type throws ClassCastException here.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Serializable getSdkTheme(Bundle bundle) {
        return bundle.getSerializable("SDK_THEME_TAG", SdkTheme.class);
    }

    public static Object getResultReceiver(Intent intent) {
        return intent.getParcelableExtra("RESULT_RECEIVER", ResultReceiver.class);
    }

    public static Serializable getPaymentType(Bundle bundle) {
        return bundle.getSerializable("PAYMENT_TYPE_TAG", PaymentType.class);
    }

    public static Object getConfirmationPendingIntent(Intent intent) {
        return intent.getParcelableExtra("CONFIRMATION_PENDING_INTENT", PendingIntent.class);
    }
}
