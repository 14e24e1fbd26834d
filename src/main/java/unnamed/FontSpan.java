/*
 * Text span that applies one stored font setting to the paint. When type is 0, value is a
 * font-feature-settings string; for any other type, it is a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {

    public final byte type;
    public final Object value;

    public FontSpan(Object value, byte type) {
        super();
        this.type = type;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        switch (this.type) {
            case 0:
                tp.setFontFeatureSettings((String) this.value);
                return;
            default:
                tp.setTypeface((Typeface) this.value);
                return;
        }
    }

    /**
     * Applied while measuring as well as drawing, so layout width matches the drawn text. A value
     * of the wrong class for type fails with ClassCastException.
     */
    @Override
    public final void updateMeasureState(TextPaint tp) {
        switch (this.type) {
            case 0:
                tp.setFontFeatureSettings((String) this.value);
                return;
            default:
                tp.setTypeface((Typeface) this.value);
                return;
        }
    }
}
