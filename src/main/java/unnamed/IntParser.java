package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's kotlin.text helpers (toIntOrNull, toLongOrNull, startsWith, replace, repeat) under the names the
 * shrunk code gives them.
 */
public final class IntParser {

    /** The decimal int the text holds, or null. */
    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parse(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** The decimal long the text holds, or null. */
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The text count times over. */
    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    /** The UTF-8 bytes as a string. */
    public static String fromBytes(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
