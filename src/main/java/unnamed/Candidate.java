package unnamed;

import java.util.List;

/**
 * A row of digit boxes found in a region: the region's mask, the mask with specks removed, the
 * shortest glyph the row was built around, the boxes, and the brightest glyph's mean gray level.
 */
public final class Candidate {
    public final BinaryMask mask;
    public final BinaryMask cleanMask;
    public final BoundingBox anchor;
    public final List boxes;
    public final double brightness;

    public Candidate(BinaryMask mask, BinaryMask cleanMask, BoundingBox anchor, List boxes, double brightness) {
        this.mask = mask;
        this.cleanMask = cleanMask;
        this.anchor = anchor;
        this.boxes = boxes;
        this.brightness = brightness;
    }

    /** For a scroll candidate: its position and the group it joins, or null. */
    public Object position;
    public Integer group;

    public Candidate(Object position, Object label, Integer group) {
        this(null, null, null, null, 0d);
        this.position = position;
        this.group = group;
    }
}
