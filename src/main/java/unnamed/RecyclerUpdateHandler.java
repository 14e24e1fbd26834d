package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

public final class RecyclerUpdateHandler {
   public final RecyclerView recyclerView;

   public RecyclerUpdateHandler(RecyclerView recyclerView) {
      this.recyclerView = recyclerView;
   }

   /**
    * cmd 1 adds, 2 removes, 4 updates and 8 moves items in the layout manager; any other value is
    * ignored.
    */
   public void dispatchUpdate(UpdateOp op) {
      byte cmd = op.cmd;
      RecyclerView view = this.recyclerView;
      if (cmd != 1) {
         if (cmd != 2) {
            if (cmd != 4) {
               if (cmd != 8) {
                  return;
               }
               view.mLayout.onItemsMoved(op.positionStart, op.itemCount);
               return;
            }
            view.mLayout.onItemsUpdated(op.positionStart, op.itemCount);
            return;
         }
         view.mLayout.onItemsRemoved(op.positionStart, op.itemCount);
         return;
      }
      view.mLayout.onItemsAdded(op.positionStart, op.itemCount);
   }

   /**
    * A hidden match is only a fallback and the loop keeps looking for a visible one; if only
    * hidden holders match, null is returned.
    */
   public ViewHolder findViewHolderAt(int position) {
      RecyclerView view = this.recyclerView;
      int childCount = view.mChildHelper.getUnfilteredChildCount();
      ViewHolder found = null;
      for (int index = 0; index < childCount; index++) {
         ViewHolder holder = RecyclerView.getChildViewHolderInt(view.mChildHelper.getUnfilteredChildAt(index));
         if (holder != null && !holder.isRemoved() && holder.mPosition == position) {
            ChildHelper childHelper = view.mChildHelper;
            View itemView = holder.itemView;
            if (!((ArrayList) childHelper.mHiddenViews).contains(itemView)) {
               found = holder;
               break;
            }
            found = holder;
         }
      }
      if (found != null) {
         ChildHelper childHelper = view.mChildHelper;
         View itemView = found.itemView;
         if (!((ArrayList) childHelper.mHiddenViews).contains(itemView)) {
            return found;
         }
      }
      return null;
   }

   /**
    * Marks holders in [positionStart, positionStart + itemCount), so start 3 and count 2 cover
    * positions 3 and 4.
    */
   public void markRangeChanged(int positionStart, int itemCount, Object payload) {
      RecyclerView view = this.recyclerView;
      int childCount = view.mChildHelper.getUnfilteredChildCount();
      int positionEnd = itemCount + positionStart;
      for (int index = 0; index < childCount; index++) {
         View child = view.mChildHelper.getUnfilteredChildAt(index);
         ViewHolder holder = RecyclerView.getChildViewHolderInt(child);
         if (holder != null && !holder.shouldIgnore()) {
            int position = holder.mPosition;
            if (position >= positionStart && position < positionEnd) {
               holder.addFlags(2);
               if (payload == null) {
                  // A null payload sets 0x400, meaning a full rebind; after that no payloads are
                  // collected for the holder.
                  holder.addFlags(1024);
               } else if ((0x400 & holder.mFlags) == 0) {
                  if (holder.mPayloads == null) {
                     // The unmodifiable view is created together with the list, so both always
                     // refer to the same payloads.
                     holder.mUnmodifiedPayloads = Collections.unmodifiableList(holder.mPayloads = new ArrayList<>());
                  }
                  holder.mPayloads.add(payload);
               }
               ((LayoutParams) child.getLayoutParams()).mInsetsDirty = true;
            }
         }
      }
      Recycler recycler = view.mRecycler;
      ArrayList cachedViews = recycler.mCachedViews;
      // Runs backwards because recycleCachedViewAt removes entries, which leaves lower indexes
      // unchanged.
      for (int index = cachedViews.size() - 1; index >= 0; index--) {
         ViewHolder holder = (ViewHolder) cachedViews.get(index);
         if (holder != null) {
            int position = holder.mPosition;
            if (position >= positionStart && position < positionEnd) {
               holder.addFlags(2);
               recycler.recycleCachedViewAt(index);
            }
         }
      }
      view.mItemsChanged = true;
   }

   /**
    * Every holder at or after positionStart moves by itemCount, attached and cached alike; only
    * attached ones mark the structure changed.
    */
   public void offsetPositionsForInsert(int positionStart, int itemCount) {
      RecyclerView view = this.recyclerView;
      int childCount = view.mChildHelper.getUnfilteredChildCount();
      for (int index = 0; index < childCount; index++) {
         ViewHolder holder = RecyclerView.getChildViewHolderInt(view.mChildHelper.getUnfilteredChildAt(index));
         if (holder != null && !holder.shouldIgnore() && holder.mPosition >= positionStart) {
            holder.offsetPosition(itemCount, false);
            view.mState.mStructureChanged = true;
         }
      }

      ArrayList cachedViews = view.mRecycler.mCachedViews;
      int size = cachedViews.size();
      for (int index = 0; index < size; index++) {
         ViewHolder holder = (ViewHolder) cachedViews.get(index);
         if (holder != null && holder.mPosition >= positionStart) {
            holder.offsetPosition(itemCount, false);
         }
      }

      view.requestLayout();
      view.mItemsAddedOrRemoved = true;
   }

   /**
    * Moving from 2 to 5 gives the holder at 2 position 5 and shifts 3..5 down to 2..4; moving
    * backwards shifts the range up by 1.
    */
   public void offsetPositionsForMove(int from, int to) {
      RecyclerView view = this.recyclerView;
      int childCount = view.mChildHelper.getUnfilteredChildCount();
      // Starts at -1 for forward moves; the backward branch sets it to 1, matching
      // inBetweenOffset.
      int cachedOffset = -1;
      int start;
      int end;
      int inBetweenOffset;
      if (from < to) {
         start = from;
         end = to;
         inBetweenOffset = -1;
      } else {
         end = from;
         start = to;
         inBetweenOffset = 1;
      }

      for (int index = 0; index < childCount; index++) {
         ViewHolder holder = RecyclerView.getChildViewHolderInt(view.mChildHelper.getUnfilteredChildAt(index));
         if (holder != null) {
            int position = holder.mPosition;
            if (position >= start && position <= end) {
               if (position == from) {
                  holder.offsetPosition(to - from, false);
               } else {
                  holder.offsetPosition(inBetweenOffset, false);
               }
               view.mState.mStructureChanged = true;
            }
         }
      }

      ArrayList cachedViews = view.mRecycler.mCachedViews;
      int cachedStart;
      int cachedEnd;
      if (from < to) {
         cachedStart = from;
         cachedEnd = to;
      } else {
         cachedEnd = from;
         cachedStart = to;
         cachedOffset = 1;
      }

      int size = cachedViews.size();
      for (int index = 0; index < size; index++) {
         ViewHolder holder = (ViewHolder) cachedViews.get(index);
         if (holder != null) {
            int position = holder.mPosition;
            if (position >= cachedStart && position <= cachedEnd) {
               if (position == from) {
                  holder.offsetPosition(to - from, false);
               } else {
                  holder.offsetPosition(cachedOffset, false);
               }
            }
         }
      }

      view.requestLayout();
      view.mItemsAddedOrRemoved = true;
   }

   public void animateAppearance(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
      // Kept non-recyclable while the animation runs.
      holder.setIsRecyclable(false);
      RecyclerView view = this.recyclerView;
      DefaultItemAnimator animator = (DefaultItemAnimator) view.mItemAnimator;
      boolean scheduled;
      // Without pre-layout info or with an unchanged position the view fades in from alpha 0;
      // otherwise it animates a move.
      if (preInfo == null || preInfo.left == postInfo.left && preInfo.top == postInfo.top) {
         animator.resetAnimation(holder);
         holder.itemView.setAlpha(0.0F);
         animator.mPendingAdditions.add(holder);
         scheduled = true;
      } else {
         scheduled = animator.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
      }

      if (scheduled) {
         view.postAnimationRunner();
      }
   }

   /**
    * A null postInfo falls back to the view's current position.
    */
   public void animatePersistence(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
      RecyclerView view = this.recyclerView;
      view.mRecycler.unscrapView(holder);
      view.addAnimatingView(holder);
      holder.setIsRecyclable(false);
      DefaultItemAnimator animator = (DefaultItemAnimator) view.mItemAnimator;
      animator.getClass();
      int oldLeft = preInfo.left;
      int oldTop = preInfo.top;
      View itemView = holder.itemView;
      int newLeft = postInfo == null ? itemView.getLeft() : postInfo.left;
      int newTop = postInfo == null ? itemView.getTop() : postInfo.top;

      boolean scheduled;
      if (!holder.isRemoved() && (oldLeft != newLeft || oldTop != newTop)) {
         // Laid out at its final bounds before animateMove, so the animation runs from the old
         // offset to the new one.
         itemView.layout(newLeft, newTop, itemView.getWidth() + newLeft, itemView.getHeight() + newTop);
         scheduled = animator.animateMove(holder, oldLeft, oldTop, newLeft, newTop);
      } else {
         // Removed or unmoved holders are queued as removals instead of moves.
         animator.resetAnimation(holder);
         animator.mPendingRemovals.add(holder);
         scheduled = true;
      }

      if (scheduled) {
         view.postAnimationRunner();
      }
   }

   public void detachViewAt(int index) {
      RecyclerView view = this.recyclerView;
      View child = view.getChildAt(index);
      if (child != null) {
         RecyclerView.getChildViewHolderInt(child);
         ItemListAdapter adapter = view.mAdapter;
         // A running view animation is cleared before the child is removed.
         child.clearAnimation();
      }

      view.removeViewAt(index);
   }
}
