// Stands in for the toolkit's ContentDrawScope: drawing, with the node's content drawn on request.
package unnamed;

public interface DrawContentScope {
    void drawContent();
}
