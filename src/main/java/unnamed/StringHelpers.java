package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * More of Kotlin's kotlin.text string helpers under the name the shrunk code gives them. A trailing
 * int is the mask of the defaulted arguments, as Kotlin passes it.
 */
public final class StringHelpers {

    /** Kotlin's isBlank: empty or only whitespace. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * Mask bit 2 starts the search at 0 instead of from; the search is case-sensitive.
     */
    public static int indexOf(CharSequence text, char c, int from, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : from, false);
    }

    /** Mask bit 2 starts the search at 0 instead of from. */
    public static int indexOfChar(String text, char c, int from, int mask) {
        return indexOf(text, c, from, mask);
    }

    /** Mask bit 2 searches from the end instead of from. */
    public static int lastIndexOfChar(String text, char c, int from, int mask) {
        return (mask & 2) != 0 ? text.lastIndexOf(c) : text.lastIndexOf(c, from);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringBefore(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** value then suffix, appended to builder, as text. */
    public static String concat(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
