package unnamed;

import kotlin.text.StringsKt;

/**
 * Shared steps of compiled string templates and of the data classes' hashCode and toString, under the name
 * the shrunk code gives them.
 */
public final class StringFormatter {

    /** The SDK type's name as the store reports it. */
    public static String describe(String sdkType) {
        return sdkType;
    }

    /** Appends the last value and the closing character, then returns the whole text. */
    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendEnd(StringBuilder builder, Object value, char closing) {
        return appendClosing(builder, value, closing);
    }

    public static String s(StringBuilder builder, Object value, char closing) {
        return appendClosing(builder, value, closing);
    }

    public static String appendClose(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** The three texts one after another. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** The value as text. */
    public static String format(Object value) {
        return String.valueOf(value);
    }

    /** A builder holding head, value and tail, for callers that append more. */
    public static StringBuilder format(String head, String tail, Object value) {
        StringBuilder builder = new StringBuilder(head);
        builder.append(value);
        builder.append(tail);
        return builder;
    }

    /** Adds the int's hash to hash and multiplies by factor. */
    public static int mixHash(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int hashStep(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    /** The number after the prefix, as "+3". */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** Kotlin's isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Runs block when subscribed, in the given execution context; the stand-in runs it on the
     * subscribing thread.
     */
    public static AsyncResult runIn(ExecutionContext context, State block, ExecutionContext observeContext) {
        return new AsyncResult(block);
    }
}
