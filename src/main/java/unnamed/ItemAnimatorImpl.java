package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * RecyclerView's default item animator with the move bookkeeping the move listener reaches.
 */
public class ItemAnimatorImpl extends DefaultItemAnimator {
    /** Holders whose move animation runs. */
    public final ArrayList<RecyclerView.ViewHolder> activeMoves = new ArrayList<>();

    public final void onMoveFinished(RecyclerView.ViewHolder holder) {
        dispatchMoveFinished(holder);
    }

    /** Tells the listeners all animations ended once none runs. */
    public final void finishIfIdle() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
