package unnamed;

/**
 * How a display looked when read: light digits or not, the mean fit of the two pressure lines, the
 * median digit width over height and ink fill, the gap between the lines over their height, and the
 * pulse height over the diastolic one (null without pulse). Tonometer models differ in these.
 */
public final class Metrics {
    public final boolean lightGlyphs;
    public final double score;
    public final double aspect;
    public final double lineGap;
    public final Double pulseScale;
    public final double fill;

    public Metrics(boolean lightGlyphs, double score, double aspect, double lineGap, Double pulseScale, double fill) {
        this.lightGlyphs = lightGlyphs;
        this.score = score;
        this.aspect = aspect;
        this.lineGap = lineGap;
        this.pulseScale = pulseScale;
        this.fill = fill;
    }
}
