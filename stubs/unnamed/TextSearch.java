// Stands in for Kotlin's CharSequence.contains(Char) as the shrunk text code calls it.
package unnamed;

public final class TextSearch {
    private TextSearch() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }
}
