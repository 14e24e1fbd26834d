/*
 * Keeps a list of resources and a list of Closeable2 children that are torn down together.
 * closeAll releases each resource by its runtime type (close, executor shutdown, TypedArray
 * recycle or MediaMetadataRetriever release), clears the list, then disposes and removes every
 * child. setEnabled pushes the enabled flag down to the children. The constructors differ only in
 * the starting enabled flag, state byte and owner.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CloseableGroup {
   public boolean enabled;
   public Object owner;
   public byte state;
   /**
    * Copy-on-write, so the loop in closeAll walks a snapshot and is not disturbed by concurrent
    * adds.
    */
   public final CopyOnWriteArrayList closeables;
   public final ArrayList children = new ArrayList();

   public CloseableGroup(Object owner, byte state) {
      this(false);
      this.state = state;
      this.owner = owner;
   }

   /**
    * Starts enabled with state 3, unlike the two-argument constructor, which starts disabled.
    */
   public CloseableGroup(DialogActionHandler handler) {
      this(true);
      this.state = 3;
      this.owner = handler;
   }

   public CloseableGroup(boolean enabled) {
      this.enabled = enabled;
      this.closeables = new CopyOnWriteArrayList();
   }

   private void addListener(GroupListener listener) {
   }

   public final void closeAll() {
      try {
         for(Object item : this.closeables) {
            if (item instanceof AutoCloseable) {
               ((AutoCloseable)item).close();
            } else if (item instanceof ExecutorService) {
               ExecutorService service = (ExecutorService)item;
               // The shared common pool is skipped, because shutting it down has no effect.
               if (service == ForkJoinPool.commonPool()) {
                  continue;
               }

               boolean terminated = service.isTerminated();
               if (!terminated) {
                  service.shutdown();
                  boolean interrupted = false;

                  // Waits in one-day slices until the executor has terminated. The first interrupt
                  // escalates to shutdownNow, but the wait goes on, and the thread's interrupt
                  // flag is set again afterwards so callers still see it.
                  while(!terminated) {
                     try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                     } catch (InterruptedException e) {
                        if (!interrupted) {
                           service.shutdownNow();
                           interrupted = true;
                        }
                     }
                  }

                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
               }
            } else if (item instanceof TypedArray) {
               ((TypedArray)item).recycle();
            } else {
               // Any other type aborts with IllegalArgumentException, which leaves the later items
               // unclosed and the list uncleared.
               if (!(item instanceof MediaMetadataRetriever)) {
                  ThrowHelper.throwIllegalArgument();
                  return;
               }

               ((MediaMetadataRetriever)item).release();
            }
         }

         this.closeables.clear();
         ArrayList children = this.children;
         int size = children.size();

         for(int i = 0; i < size; ++i) {
            ((Closeable2)children.get(i)).dispose();
         }

         children.clear();
      } catch (Throwable error) {
         // Rethrows the original throwable unchanged, checked ones included, without wrapping it.
         throw sneakyThrow(error);
      }
   }

   public final void dispatch(GroupListener listener) {
   }

   private void flush() {
   }

   public final void notifyListener(GroupListener listener) {
   }

   private void removeListener(GroupListener listener) {
   }

   public final void reset() {
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      ArrayList children = this.children;
      int size = children.size();

      for(int i = 0; i < size; ++i) {
         Closeable2 child = (Closeable2)children.get(i);
         // A child is active only while it asks to be and the group is enabled, so disabling the
         // group deactivates every child.
         child.setActive(child.activeRequested && enabled);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
