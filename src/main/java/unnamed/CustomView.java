/*
 * Abstract View subclass implementing Drawable2, whose constructor only passes the context to
 * View.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class CustomView extends View implements Drawable2 {
   public static final int DEFAULT_MODE;

   static {
      DEFAULT_MODE = 0;
      new ModeToken((byte)3);
   }

   public CustomView(Context context) {
      super(context);
   }
}
