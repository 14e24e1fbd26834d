/*
 * Argument-free callback that applies a stored index to a stored target, with the kind byte
 * choosing how the target is cast and used.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedAction implements ComposeLambdaType {
   public final byte kind;
   public final Object target;
   public final int index;

   public IndexedAction(Object target, int index, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((Function1Suspend)target).invoke(index);
            return unit;
         case 1:
            ((Function1Suspend)target).invoke(index);
            return unit;
         // Any kind other than 0 or 1 treats target as a FrameSource and returns the line its
         // layout paragraphs give for the index as an offset.
         default:
            return ((LayoutScale)((FrameSource)target).layout).paragraphs.lineForOffset(index);
      }
   }
}
