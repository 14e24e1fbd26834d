// Stands in for Compose's ContentDrawScope: where a draw node draws, the content first.
package unnamed;

public interface DrawScope {
    void drawContent();
}
