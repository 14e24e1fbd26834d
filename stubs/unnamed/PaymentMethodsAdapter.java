// Stand-in for the bundled SDK internal PaymentMethodsAdapter, written from its callers; members are only those the callers use.
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** The payment methods list: each item shown as one line of text, a tap chooses it; the list is replaced through differ. */
public final class PaymentMethodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ZeroArgFunctionReference onNewCard;
    public final OneArgFunctionReference onSelect;
    public final AsyncListDiffer differ = new AsyncListDiffer(this, new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    });

    public PaymentMethodsAdapter(ZeroArgFunctionReference onNewCard, OneArgFunctionReference onSelect) {
        this.onNewCard = onNewCard;
        this.onSelect = onSelect;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String method = String.valueOf(differ.getCurrentList().get(position));
        ((TextView) holder.itemView).setText(method);
        holder.itemView.setOnClickListener(view -> onSelect.invoke(method.startsWith("✓ ") ? method.substring(2) : method));
    }
}
