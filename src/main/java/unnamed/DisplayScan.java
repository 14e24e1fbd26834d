package unnamed;

/**
 * Where the tonometer's display lies in a camera frame, as the preview hands it with each frame;
 * a null box means the whole frame is read.
 */
public final class DisplayScan {
    public final BoundingBox box;

    public DisplayScan(BoundingBox box) {
        this.box = box;
    }
}
