// Stand-in for the bundled SDK internal SimpleListAdapter: the banks as a plain list, a tap hands the bank
// to onClick.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public final class SimpleListAdapter extends BaseAdapter {
    public final java.util.ArrayList items;
    public final PaymentRequestFunction onClick;

    public SimpleListAdapter(java.util.ArrayList items, PaymentRequestFunction onClick) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        Object item = items.get(position);
        view.setText(String.valueOf(item));
        view.setOnClickListener(v -> onClick.invoke(item));
        return view;
    }
}
