package unnamed;

/**
 * What a look at one camera frame found: an error if it failed, its mean brightness (0..255), the
 * tonometer display's box (null when none was found) and the frame's own box.
 */
public final class FrameAnalysis {
    public final Throwable error;
    public final int brightness;
    public final BoundingBox target;
    public final BoundingBox frame;

    public FrameAnalysis(Throwable error, int brightness, BoundingBox target, BoundingBox frame) {
        this.error = error;
        this.brightness = brightness;
        this.target = target;
        this.frame = frame;
    }
}
