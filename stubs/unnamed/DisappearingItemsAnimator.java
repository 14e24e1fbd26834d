// Stands in for the toolkit's lazy-list animator of items leaving the list: the items still shown while they go, and
// the node it draws in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DisappearingItemsAnimator {
    public final List disappearingItems = new ArrayList();
    public Object target;

    /** Drops every leaving item. */
    public void reset() {
        this.disappearingItems.clear();
    }
}
