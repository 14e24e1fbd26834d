// Stands in for Compose's border and background(color, shape) modifiers: a rounded GradientDrawable behind the view.
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class Borders {
    private Borders() {
    }

    public static Modifier border(Modifier modifier, float width, SolidColor brush, Corner shape) {
        return modifier.then(view -> drawable(view, shape).setStroke(Nodes.px(view, width), (int) (brush.value >>> 32)));
    }

    /** color is a Compose color (ARGB in the high 32 bits). */
    public static Modifier background(Modifier modifier, long color, Corner shape) {
        return modifier.then(view -> drawable(view, shape).setColor((int) (color >>> 32)));
    }

    /** The view's rounded background, made on first use, so that border and fill share it. */
    private static GradientDrawable drawable(View view, Corner shape) {
        Drawable d = view.getBackground();
        GradientDrawable g = d instanceof GradientDrawable ? (GradientDrawable) d : new GradientDrawable();
        g.setCornerRadius(Nodes.px(view, shape.radius));
        view.setBackground(g);
        return g;
    }
}
