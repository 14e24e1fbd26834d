// Stands in for the toolkit's root node that pointer positions are hit-tested against.
package unnamed;

public interface HitTarget {
    void hitTest(long position, HitResult result, int type, boolean touchBounds);
}
