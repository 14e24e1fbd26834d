/*
 * List member at a fixed index that counts as attached only while its own items list contains it.
 * Its start and end values and points all begin null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionItem implements ListMember {
    public final int index;
    public final List items;
    public Float startValue;
    public Float endValue;
    public AnchorPosition startPoint;
    public AnchorPosition endPoint;

    public SelectionItem(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.startValue = null;
        this.endValue = null;
        this.startPoint = null;
        this.endPoint = null;
    }

    @Override // unnamed.ListMember
    public final boolean isAttached() {
        // equals is not overridden, so contains checks for this exact object.
        return this.items.contains(this);
    }

    /** For an option list's item: called with the option the user picks. */
    public kotlin.jvm.functions.Function1 onSelected;
}
