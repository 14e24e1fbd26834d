// Stands in for Material's SheetState of the bundled toolkit: whether a bottom sheet is expanded.
package unnamed;

public class SheetHost {
    public boolean expanded;
}
