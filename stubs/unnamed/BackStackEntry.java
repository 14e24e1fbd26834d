// Stand-in for the navigation library's back stack entry, written from its callers: its id.
package unnamed;

public class BackStackEntry {
    public String id;
}
