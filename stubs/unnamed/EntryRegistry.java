// Stand-in for the navigation library's navigator state holder of a NavHost, written from its callers.
package unnamed;

import java.util.ArrayList;

public class EntryRegistry {
    public final Navigator navigator = new Navigator();

    public static class Navigator {
        public final BackStack backStack = new BackStack();
    }

    /** The entries on the back stack, oldest first. */
    public static class BackStack extends ArrayList<BackStackEntry> {
        public BackStackEntry lastEntry() {
            return isEmpty() ? null : get(size() - 1);
        }
    }
}
