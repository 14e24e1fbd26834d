package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The reads of the whole frame, for when no panel reads: dark digits first, then light ones. */
public final class FullImageScan implements Sequence {
    public final GrayImage image;
    public final ScanResult base;

    public FullImageScan(GrayImage image, ScanResult base) {
        this.image = image;
        this.base = base;
    }

    @Override
    public Iterator iterator() {
        GrayImage image = this.image;
        BoundingBox full = new BoundingBox(0, 0, image.width, image.height);
        return RegionScan.scan(image, full, this.base, new Integer[]{2, 1}).iterator();
    }
}
