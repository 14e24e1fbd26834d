// Stand-in for the store SDK's ShortSegments value class toString.
package unnamed;

public final class SegmentFormatter {

    public static String describe(String segments) {
        return "ShortSegments(value=" + segments + ")";
    }
}
