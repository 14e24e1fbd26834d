package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Text helpers over kotlin.text.
 */
public abstract class StringUtils {
    /** Part after the first delimiter, or missing when there is none. */
    public static String substringAfter(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
