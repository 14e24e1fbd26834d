// Stand-in for the bundled library internal ListSource, written from its callers; members are only those the callers use.
package unnamed;

import java.util.List;

public final class ListSource {
    public final List items;

    public ListSource(List items) {
        this.items = items;
    }
}
