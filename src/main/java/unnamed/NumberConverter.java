package unnamed;

import kotlin.math.MathKt;
import kotlin.text.CharsKt;

/**
 * Number and color conversions of the shrunk code. Colors are packed longs whose upper 32 bits
 * hold the ARGB value, as the UI toolkit's Color keeps them.
 */
public final class NumberConverter {

    /**
     * Packs an ARGB value given as a long; only its low 32 bits count.
     */
    public static long toColor(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /**
     * Kotlin's radix check: returns the radix, or throws IllegalArgumentException outside 2..36.
     */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /**
     * Rounds to the nearest whole number, halves away from zero as Kotlin's roundToInt does.
     */
    public static Integer toInteger(Double value) {
        return MathKt.roundToInt(value.doubleValue());
    }

    /** A Compose color (ARGB in the high 32 bits) as an Android color int. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** A pixel size rounded to whole pixels. */
    public static int toIntPx(float px) {
        return Math.round(px);
    }

    /** toColor under the name the journal's badge uses. */
    public static long color(long argb) {
        return toColor(argb);
    }

    /** The relative luminance (0 black to 1 white) of a color packed as toColor packs it. */
    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        return (0.2126f * ((argb >> 16) & 0xFF) + 0.7152f * ((argb >> 8) & 0xFF) + 0.0722f * (argb & 0xFF)) / 255f;
    }
}
