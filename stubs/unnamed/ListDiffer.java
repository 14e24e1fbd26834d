// Stand-in for the bundled payment SDK's list differ, written from its callers (CouponFragment).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/** The list an adapter shows; a submitted list replaces it and the adapter redraws. */
public final class ListDiffer {
    public final RecyclerView.Adapter adapter;
    public final List items = new ArrayList();

    public ListDiffer(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void submitList(List list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }
}
