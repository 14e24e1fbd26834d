package unnamed;

import android.view.ViewGroup;

/**
 * Minimal adapter abstraction supporting view types, bindings and change observers.
 */
public abstract class ItemListAdapter {
    /**
     * Each adapter owns its own observer list.
     */
    public final ObserverList observers = new ObserverList();

    public abstract int getItemCount();

    public abstract void onBindViewHolder(ItemViewHolder holder, int position);

    public abstract ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * All positions share view type 0 unless overridden.
     */
    public int getItemViewType(int position) {
        return 0;
    }
}
