package unnamed;

import java.util.List;

/**
 * What one camera frame gave: the frame's bounds and mean brightness, the display panel read (null
 * for the whole frame), the text lines found, the reading with its values, the measures used to
 * tell tonometer models apart, and a date or time shown with a stored reading.
 */
public final class ScanResult {
    public final BoundingBox fullBox;
    public final int brightness;
    public final BoundingBox cropBox;
    public final List lines;
    public final Reading reading;
    public final Readings readings;
    public final Metrics metrics;
    public final ScorePattern stamp;

    public ScanResult(BoundingBox fullBox, int brightness, BoundingBox cropBox, List lines, Reading reading,
            Readings readings, Metrics metrics, ScorePattern stamp) {
        this.fullBox = fullBox;
        this.brightness = brightness;
        this.cropBox = cropBox;
        this.lines = lines;
        this.reading = reading;
        this.readings = readings;
        this.metrics = metrics;
        this.stamp = stamp;
    }

    /**
     * A copy of base with the given fields; a set bit in keep keeps base's value instead, in field
     * order from 1 (fullBox) to 128 (stamp). fullBox and brightness are always kept.
     */
    public static ScanResult copy(ScanResult base, BoundingBox cropBox, List lines, Reading reading, Readings readings,
            Metrics metrics, ScorePattern stamp, int keep) {
        return new ScanResult(base.fullBox, base.brightness, (keep & 4) != 0 ? base.cropBox : cropBox,
                (keep & 8) != 0 ? base.lines : lines, (keep & 16) != 0 ? base.reading : reading,
                (keep & 32) != 0 ? base.readings : readings, (keep & 64) != 0 ? base.metrics : metrics,
                (keep & 128) != 0 ? base.stamp : stamp);
    }
}
