// Stands in for Compose's selection Handle: which handle is dragged.
package unnamed;

public enum HandleKind {
    CURSOR,
    SELECTION_START,
    SELECTION_END
}
