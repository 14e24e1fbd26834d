// Stands in for a bundled toolkit widget's border colours: the gradient's start and end, enabled and disabled (Compose
// colours, ARGB in the high 32 bits).
package unnamed;

public final class BorderColors {
    public final long enabledStart;
    public final long enabledEnd;
    public final long disabledStart;
    public final long disabledEnd;

    public BorderColors(long enabledStart, long enabledEnd, long disabledStart, long disabledEnd) {
        this.enabledStart = enabledStart;
        this.enabledEnd = enabledEnd;
        this.disabledStart = disabledStart;
        this.disabledEnd = disabledEnd;
    }
}
