// Stands in for Compose UI's LayoutNode as an Android view: a LinearLayout that its measure policy makes a column
// or a row, or a box that stacks its children.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class NodeView extends LinearLayout {
    /** True for a box: children lie on top of each other, placed by gravity. */
    public boolean stacked;
    /** True when the children may be taller than the view (verticalScroll); dragging scrolls them. */
    public boolean scrollable;
    private int contentHeight;
    private float lastY;

    public NodeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Children one under another, spacingPx apart, aligned across by gravity. */
    public void column(int spacingPx, int gravity) {
        linear(VERTICAL, spacingPx, gravity);
    }

    /** Children side by side, spacingPx apart, aligned across by gravity. */
    public void row(int spacingPx, int gravity) {
        linear(HORIZONTAL, spacingPx, gravity);
    }

    /** Children on top of each other, placed by gravity. */
    public void box(int gravity) {
        stacked = true;
        setGravity(gravity);
        requestLayout();
    }

    private void linear(int orientation, int spacingPx, int gravity) {
        stacked = false;
        setOrientation(orientation);
        setGravity(gravity);
        if (spacingPx > 0) {
            ShapeDrawable gap = new ShapeDrawable();
            gap.setAlpha(0);
            gap.setIntrinsicWidth(spacingPx);
            gap.setIntrinsicHeight(spacingPx);
            setDividerDrawable(gap);
            setShowDividers(SHOW_DIVIDER_MIDDLE);
        } else {
            setShowDividers(SHOW_DIVIDER_NONE);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (scrollable && MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED) {
            onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            contentHeight = getMeasuredHeight();
            setMeasuredDimension(getMeasuredWidth(), resolveSize(contentHeight, heightSpec));
            return;
        }
        if (!stacked) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        int w = 0;
        int h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChildWithMargins(child, widthSpec, 0, heightSpec, 0);
                w = Math.max(w, child.getMeasuredWidth());
                h = Math.max(h, child.getMeasuredHeight());
            }
        }
        w += getPaddingLeft() + getPaddingRight();
        h += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (!stacked) {
            super.onLayout(changed, l, t, r, b);
            return;
        }
        Rect frame = new Rect(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
        Rect out = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A child's own gravity (Modifier.align in a box) wins over the box's.
            android.view.ViewGroup.LayoutParams lp = child.getLayoutParams();
            int gravity = lp instanceof LayoutParams && ((LayoutParams) lp).gravity >= 0 ? ((LayoutParams) lp).gravity : getGravity();
            Gravity.apply(gravity, child.getMeasuredWidth(), child.getMeasuredHeight(), frame, out);
            child.layout(out.left, out.top, out.right, out.bottom);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!scrollable) {
            return super.onTouchEvent(e);
        }
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            int y = getScrollY() + (int) (lastY - e.getY());
            scrollTo(0, Math.max(0, Math.min(contentHeight - getHeight(), y)));
        }
        lastY = e.getY();
        return true;
    }
}
