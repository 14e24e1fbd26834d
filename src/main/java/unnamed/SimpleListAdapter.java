// Stand-in for the bundled SDK internal SimpleListAdapter: the items (banks, coupons, payment methods) as a plain
// list, a tap hands the item to onClick.
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This must stay declared before items: field initialisers run in order, and items reads
     * differ.items.
     */
    public final ListDiffer differ = new ListDiffer(this);
    public final java.util.List items = differ.items;
    public final kotlin.jvm.functions.Function1 onClick;

    public SimpleListAdapter(java.util.ArrayList items, PaymentRequestFunction onClick) {
        this.onClick = onClick;
        // Adds the given items into the differ's own list after onClick is set; the other
        // constructor leaves that list as the differ made it.
        this.items.addAll(items);
    }

    public SimpleListAdapter(UnaryFunction onClick) {
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare TextView with no layout parameters set.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        ((TextView) holder.itemView).setText(String.valueOf(item));
        // The listener captures the item at this position, so a recycled view reports the item it
        // was last bound to.
        holder.itemView.setOnClickListener(v -> onClick.invoke(item));
    }
}
