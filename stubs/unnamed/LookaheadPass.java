// Stands in for a layout node's measure pass delegate.
package unnamed;

public final class LookaheadPass {
    public boolean needsRelayout;
}
