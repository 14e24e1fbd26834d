// Stands in for the UI toolkit's anchor point type held by SelectionItem.
package unnamed;

public final class AnchorPosition {
}
