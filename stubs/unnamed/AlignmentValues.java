// Stands in for Compose's Alignment.TopStart, a box's default content alignment.
package unnamed;

public final class AlignmentValues {
    public static final Alignment defaultAlignment = Alignments.topStart;

    private AlignmentValues() {
    }
}
