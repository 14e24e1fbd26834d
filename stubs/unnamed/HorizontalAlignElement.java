// Stands in for Compose's HorizontalAlignElement (Modifier.align in a column): the child's gravity.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class HorizontalAlignElement implements Modifier {
    public final HorizontalAlignment alignment;

    public HorizontalAlignElement(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public void applyTo(View view) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) view.getLayoutParams()).gravity = alignment.gravity;
        }
    }
}
