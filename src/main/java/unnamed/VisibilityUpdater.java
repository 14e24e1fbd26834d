/*
 * Runnable that changes a ProgressView's visibility according to its mode. Mode 0 makes the view
 * VISIBLE. Any other mode hides the current IndicatorDrawable and sets the view INVISIBLE only
 * when neither its progress drawable nor its indeterminate drawable is still visible.
 */
package unnamed;

import android.os.SystemClock;

public final class VisibilityUpdater implements Runnable {
   public final byte mode;
   public final ProgressView view;

   public VisibilityUpdater(ProgressView view, byte mode) {
      this.mode = mode;
      this.view = view;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      ProgressView view = this.view;
      switch (mode) {
         case 0:
            if (view.minShowTime > 0) {
               SystemClock.uptimeMillis();
            }

            view.setVisibility(0);
            return;
         default:
            // The current drawable must be an IndicatorDrawable, or the cast fails.
            IndicatorDrawable drawable = (IndicatorDrawable)view.getCurrentDrawable();
            drawable.changeVisibility(false, false, true);
            if ((view.getProgressDrawable() == null || !view.getProgressDrawable().isVisible())
               && (view.getIndeterminateDrawable() == null || !view.getIndeterminateDrawable().isVisible())) {
               view.setVisibility(4);
            }

            return;
      }
   }
}
