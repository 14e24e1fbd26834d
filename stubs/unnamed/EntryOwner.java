// Stand-in for the navigation library's owner of the entries shown by a NavHost, written from its callers.
package unnamed;

import java.util.Collection;

public interface EntryOwner {
    Collection entries();
}
