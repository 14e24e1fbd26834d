/*
 * Carries list changes into a RecyclerView. dispatchUpdate forwards an UpdateOp to the layout
 * manager, the offset and mark methods forward to the adapter's notify methods, and
 * findViewHolderAt maps a layout position to an attached holder that is not animating out. The two
 * animate methods stop a holder being recycled and start a DefaultItemAnimator add, move or remove
 * from before and after bounds. detachViewAt removes a child after stopping its view animation.
 * Every method reads the layout manager, adapter or animator from recyclerView at call time.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class RecyclerUpdateHandler {
   public final RecyclerView recyclerView;

   public RecyclerUpdateHandler(RecyclerView recyclerView) {
      this.recyclerView = recyclerView;
   }

   public void dispatchUpdate(UpdateOp op) {
      // cmd selects the change: 1 add, 2 remove, 4 update, 8 move; any other value does nothing.
      byte cmd = op.cmd;
      RecyclerView view = this.recyclerView;
      if (cmd != 1) {
         if (cmd != 2) {
            if (cmd != 4) {
               if (cmd != 8) {
                  return;
               }
               // For a move, itemCount is passed as the target position and exactly one item
               // moves: positionStart 3 with itemCount 7 moves the item at 3 to 7.
               view.getLayoutManager().onItemsMoved(view, op.positionStart, op.itemCount, 1);
               return;
            }
            view.getLayoutManager().onItemsUpdated(view, op.positionStart, op.itemCount);
            return;
         }
         view.getLayoutManager().onItemsRemoved(view, op.positionStart, op.itemCount);
         return;
      }
      view.getLayoutManager().onItemsAdded(view, op.positionStart, op.itemCount);
   }

   public ViewHolder findViewHolderAt(int position) {
      RecyclerView view = this.recyclerView;
      int childCount = view.getChildCount();
      ViewHolder found = null;
      // Scans attached children in order; a holder counts only if it still has an adapter position
      // and its layout position matches.
      for (int index = 0; index < childCount; index++) {
         ViewHolder holder = view.getChildViewHolder(view.getChildAt(index));
         if (holder != null && holder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION && holder.getLayoutPosition() == position) {
            RecyclerView.LayoutManager childHelper = view.getLayoutManager();
            View itemView = holder.itemView;
            // A visible match ends the search at once; a hidden one is remembered while the scan
            // goes on in case a visible one follows.
            if (!hidden(childHelper, itemView)) {
               found = holder;
               break;
            }
            found = holder;
         }
      }
      // The result is either a visible holder or null: a remembered hidden holder fails this
      // second check.
      if (found != null) {
         RecyclerView.LayoutManager childHelper = view.getLayoutManager();
         View itemView = found.itemView;
         if (!hidden(childHelper, itemView)) {
            return found;
         }
      }
      return null;
   }

   public void markRangeChanged(int positionStart, int itemCount, Object payload) {
      // The holders are marked and rebound (with the payload) by the list itself.
      this.recyclerView.getAdapter().notifyItemRangeChanged(positionStart, itemCount, payload);
   }

   /**
    * Later positions are shifted by the adapter notification; the handler keeps no position state
    * of its own.
    */
   public void offsetPositionsForInsert(int positionStart, int itemCount) {
      this.recyclerView.getAdapter().notifyItemRangeInserted(positionStart, itemCount);
   }

   public void offsetPositionsForMove(int from, int to) {
      this.recyclerView.getAdapter().notifyItemMoved(from, to);
   }

   public void animateAppearance(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
      // Marked not recyclable so the holder is not reused while its animation may run.
      holder.setIsRecyclable(false);
      RecyclerView view = this.recyclerView;
      DefaultItemAnimator animator = (DefaultItemAnimator) view.getItemAnimator();
      boolean scheduled;
      // No earlier bounds, or the same top-left before and after, counts as a new item: any
      // running animation is ended and an add runs. Otherwise it slides from the old corner to the
      // new one: pre (0,100), post (0,200) moves it down 100.
      if (preInfo == null || preInfo.left == postInfo.left && preInfo.top == postInfo.top) {
         animator.endAnimation(holder);
         scheduled = animator.animateAdd(holder);
      } else {
         scheduled = animator.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
      }

      // The animate calls only queue work; runPendingAnimations starts it, and is skipped when
      // nothing was queued.
      if (scheduled) {
         animator.runPendingAnimations();
      }
   }

   public void animatePersistence(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
      RecyclerView view = this.recyclerView;
      holder.setIsRecyclable(false);
      DefaultItemAnimator animator = (DefaultItemAnimator) view.getItemAnimator();
      // Throws NullPointerException when the list has no item animator.
      animator.getClass();
      int oldLeft = preInfo.left;
      int oldTop = preInfo.top;
      View itemView = holder.itemView;
      // Without postInfo, the view's current position is the end point.
      int newLeft = postInfo == null ? itemView.getLeft() : postInfo.left;
      int newTop = postInfo == null ? itemView.getTop() : postInfo.top;

      boolean scheduled;
      // Still bound and moved: the view is laid out at the new corner at its current size, so new
      // (0,120) with height 60 spans top 120 to 180, then moves from the old corner. No position
      // or no movement animates it out as a removal.
      if (holder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION && (oldLeft != newLeft || oldTop != newTop)) {
         itemView.layout(newLeft, newTop, itemView.getWidth() + newLeft, itemView.getHeight() + newTop);
         scheduled = animator.animateMove(holder, oldLeft, oldTop, newLeft, newTop);
      } else {
         animator.endAnimation(holder);
         scheduled = animator.animateRemove(holder);
      }

      if (scheduled) {
         animator.runPendingAnimations();
      }
   }

   public void detachViewAt(int index) {
      RecyclerView view = this.recyclerView;
      View child = view.getChildAt(index);
      // A missing child only skips clearing its animation; removeViewAt still runs with the same
      // index.
      if (child != null) {
         view.getChildViewHolder(child);
         RecyclerView.Adapter adapter = view.getAdapter();
         child.clearAnimation();
      }

      view.removeViewAt(index);
   }

   /** A view the list keeps only while it animates out: its layout manager does not list it among its children. */
   private static boolean hidden(RecyclerView.LayoutManager layout, View itemView) {
      for (int index = 0; index < layout.getChildCount(); index++) {
         if (layout.getChildAt(index) == itemView) {
            return false;
         }
      }
      return true;
   }
}
