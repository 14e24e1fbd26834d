/*
 * Two-argument callback that renders a stored item list with its export request through one of two
 * content functions, chosen by the kind byte.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class ListConsumer implements SuspendFunction2 {
   public final byte kind;
   public final ArrayList items;
   public final ExportRequest context;

   public ListConsumer(ArrayList items, ExportRequest context, int flags, byte kind) {
      super();
      this.kind = kind;
      this.items = items;
      this.context = context;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ExportRequest context = this.context;
      ArrayList items = this.items;
      Composer uiComposer = (Composer)composer;
      ((Integer)changed).intValue();
      switch (kind) {
         case 0:
            AppUtils.listContent(items, context, uiComposer, ChangeFlags.update(1));
            return unit;
         case 1:
            JsonFieldReader.itemsContent(items, context, uiComposer, ChangeFlags.update(1));
            return unit;
         // Kinds other than 0 and 1 take the same path as kind 1.
         default:
            JsonFieldReader.itemsContent(items, context, uiComposer, ChangeFlags.update(1));
            return unit;
      }
   }
}
