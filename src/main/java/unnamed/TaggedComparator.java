package unnamed;

import java.util.Comparator;

/** Orders boxes: kind 16 left to right, kind 17 by right edge, rightmost first. */
public final class TaggedComparator implements Comparator {
    public final byte kind;

    public TaggedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        BoundingBox a = (BoundingBox) first;
        BoundingBox b = (BoundingBox) second;
        return this.kind == 17 ? Integer.compare(b.right, a.right) : Integer.compare(a.left, b.left);
    }
}
