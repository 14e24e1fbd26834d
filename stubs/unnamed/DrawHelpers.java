// Stands in for Compose's DrawScope.drawRect/drawOutline filled with a colour; the stand-in views draw their own
// backgrounds and no borders, so nothing is drawn here.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawFilled(DrawScope scope, long color, long topLeft, long size, Object style, int defaults) {
    }
}
