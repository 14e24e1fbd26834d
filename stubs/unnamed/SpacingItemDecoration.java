// Stand-in for the bundled payment SDK's list spacing, written from its callers (CouponFragment).
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spacing around a list's items: start, between and end, in pixels. */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int start;
    public final int between;
    public final int end;

    public SpacingItemDecoration(int start, int between, int end) {
        this.start = start;
        this.between = between;
        this.end = end;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        outRect.left = position == 0 ? start : between;
        outRect.right = adapter != null && position == adapter.getItemCount() - 1 ? end : 0;
    }
}
