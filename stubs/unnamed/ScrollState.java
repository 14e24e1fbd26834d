// Stands in for Compose's ScrollState: the view keeps its own scroll position, so this only marks the call.
// The shrunk code also passes its Density under this name: the sp conversions below use the system metrics.
package unnamed;

import android.content.res.Resources;

public final class ScrollState {

    /** Scales a scroll amount; the view scrolls in pixels, so it stays as it is. */
    public float scale(float value) {
        return value;
    }

    public float getFontScale() {
        return Resources.getSystem().getConfiguration().fontScale;
    }

    /** An sp text unit (packed as TextUnitUtils reads it) in pixels. */
    public float toPx(long sp) {
        return TextUnitUtils.getValue(sp) * Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    /** Pixels as a packed sp text unit. */
    public long toSp(float px) {
        float sp = px / Resources.getSystem().getDisplayMetrics().scaledDensity;
        return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xffffffffL);
    }
}
