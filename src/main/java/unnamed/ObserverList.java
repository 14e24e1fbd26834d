package unnamed;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The observers an adapter tells of data changes.
 */
public final class ObserverList extends Observable<RecyclerView.AdapterDataObserver> {
}
