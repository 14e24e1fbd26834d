// Stand-in for the navigation library's set of entries a NavHost keeps composed, written from its callers.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public class EntryStore implements EntryOwner {
    private final LinkedHashSet entries = new LinkedHashSet();

    @Override
    public Collection entries() {
        return entries;
    }
}
