package unnamed;

import kotlin.math.MathKt;
import kotlin.text.CharsKt;

/**
 * Number and color conversions of the shrunk code. Colors are packed longs whose upper 32 bits
 * hold the ARGB value, as the UI toolkit's Color keeps them.
 */
public final class NumberConverter {

    /** The content a composition starts with: nothing. */
    public static final ComposableLambdaHolder DEFAULT = new ComposableLambdaHolder(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    /** The powers of ten from 1 to 10^9, as an instant's fraction of a second is printed with. */
    public static final int[] DIVISORS = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** Appends value to out in two digits at least, with a leading zero below ten; sb is the caller's same builder. */
    public static void appendPadded(StringBuilder out, StringBuilder sb, int value) {
        if (value < 10) {
            out.append('0');
        }
        out.append(value);
    }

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

    /** Stands in for a bundled toolkit item composable with its own modifier and content; it draws nothing. */
    public static void modifierItem(UpdateState receiver, Function1Suspend onChange, ModifierChain state, ModifierFn modifier, ContentFn content,
            BinaryFunction extra, ComposableLambdaHolder style, Composer composer, int changed) {
    }

    /** Compose's AnimatedVisibility: content while visible; the stand-in shows and hides it without the transitions. */
    public static void animatedVisibility(boolean visible, Modifier modifier, Counter enter, Counter exit, String label,
            ComposableLambdaHolder content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(null, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
