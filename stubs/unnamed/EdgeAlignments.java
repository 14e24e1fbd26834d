// Stands in for the toolkit's window edges a menu falls back to: its start and end.
package unnamed;

public final class EdgeAlignments {
    public static final HorizontalBias START = new HorizontalBias(-1f);
    public static final HorizontalBias END = new HorizontalBias(1f);

    private EdgeAlignments() {
    }
}
