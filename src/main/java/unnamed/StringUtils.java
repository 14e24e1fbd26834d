package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's kotlin.text string helpers under the name the shrunk code gives them, with the
 * arguments in the order its calls pass them.
 */
public final class StringUtils {

    public static String substringAfter(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /**
     * Splits at any of the delimiters, keeping empty parts.
     */
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * The first count characters, or the whole text when it is shorter.
     */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** take under the second name the shrunk code gives it: the first count characters. */
    public static String format(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Whether text contains other, ignoring case when asked. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** a followed by b, as Kotlin's string plus writes it ("null" for null). */
    public static String concat(String a, Object b) {
        return a + b;
    }

    /** The parts one after another, as a string template joins them. */
    public static String joinParts(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** The first index from start of any of chars in text, or -1. */
    public static int indexOfAny(String text, char[] chars, int start, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, start, ignoreCase);
    }

    /** indexOf of a char from start, with the defaults mask of indexOf$default (ignoreCase false). */
    public static int indexOf(String text, char ch, int start, int mask) {
        return text.indexOf(ch, start);
    }

    /** text with every oldChar replaced by replacement. */
    public static String replace(char oldChar, String text, String replacement) {
        return text.replace(String.valueOf(oldChar), replacement);
    }

    /** Kotlin's lastIndexOf(char) with the start and ignoreCase defaults; -1 when absent. */
    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return text.lastIndexOf(c);
    }
}
