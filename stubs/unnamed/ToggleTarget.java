// Stands in for the toolkit state a card of three buttons toggles: the second button toggles it, the third sets
// its title. Nothing here holds one.
package unnamed;

public final class ToggleTarget {
    public boolean on;
    public String title;
}
