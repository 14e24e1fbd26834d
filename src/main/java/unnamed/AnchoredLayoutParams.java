/*
 * Layout parameters with margins that also carry a bounds rectangle, a loadChanges flag, an
 * isDecor flag and an optional AnchorView. Each of the five constructors hands its argument to the
 * base class, then starts the extra state the same way: a new empty Rect, loadChanges true,
 * isDecor false and anchor left null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class AnchoredLayoutParams extends ViewGroup.MarginLayoutParams {

    public final Rect bounds;
    public boolean loadChanges;
    public boolean isDecor;
    public AnchorView anchor;

    public AnchoredLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        bounds = new Rect();
        loadChanges = true;
        isDecor = false;
    }

    public AnchoredLayoutParams(int width, int height) {
        super(width, height);
        bounds = new Rect();
        loadChanges = true;
        isDecor = false;
    }

    /**
     * The cast picks the plain LayoutParams base constructor, so only width and height come from
     * the source; its margins, bounds, flags and anchor are not carried over.
     */
    public AnchoredLayoutParams(AnchoredLayoutParams colRowParams) {
        super((ViewGroup.LayoutParams) colRowParams);
        bounds = new Rect();
        loadChanges = true;
        isDecor = false;
    }

    public AnchoredLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        bounds = new Rect();
        loadChanges = true;
        isDecor = false;
    }

    public AnchoredLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        bounds = new Rect();
        loadChanges = true;
        isDecor = false;
    }
}
