// Stands in for the toolkit's text context menu data: its entries in order.
package unnamed;

import java.util.List;

public final class MenuModel {
    public final List items;

    public MenuModel(List items) {
        this.items = items;
    }
}
