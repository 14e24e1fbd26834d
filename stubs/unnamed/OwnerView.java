// Stands in for the toolkit's owner view as the layout-rect listeners reach it: its RectManager.
package unnamed;

public class OwnerView {
    public final RectManager rectManager = new RectManager();

    public RectManager getRectManager() {
        return rectManager;
    }
}
