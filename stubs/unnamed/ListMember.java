// Stands in for the UI toolkit's list member interface, as SelectionItem implements it.
package unnamed;

public interface ListMember {
    boolean isAttached();
}
