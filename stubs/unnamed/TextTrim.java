// Stand-in for the bundled SDK internal TextTrim, written from its callers; members are only those the callers use.
package unnamed;

public final class TextTrim {
    /** Kotlin's String.trimIndent(). */
    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
