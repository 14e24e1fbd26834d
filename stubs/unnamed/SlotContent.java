// Stands in for the toolkit's snapshot list handed to a layout's slots; its users hand it on.
package unnamed;

public interface SlotContent {
}
