// Stands in for the toolkit's tracker of hit paths per pointer, which dispatches changes along them.
package unnamed;

public interface PathTracker {
    void addHitPath(long id, HitResult result, boolean down);

    boolean dispatch(InputBatch batch, boolean inBounds);
}
