package unnamed;

/** A line read in a region, and whether the indicator above it was lit. */
public final class Match {
    public final TextLine line;
    public final boolean indicatorLit;

    public Match(TextLine line, boolean indicatorLit) {
        this.line = line;
        this.indicatorLit = indicatorLit;
    }
}
