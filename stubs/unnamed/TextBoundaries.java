// Stands in for Compose's character boundary search (code points, as BreakIterator gives them).
package unnamed;

public final class TextBoundaries {
    public static int nextBoundary(int offset, String text) {
        return offset >= text.length() ? text.length() : text.offsetByCodePoints(offset, 1);
    }

    public static int previousBoundary(int offset, String text) {
        return offset <= 0 ? 0 : text.offsetByCodePoints(offset, -1);
    }
}
