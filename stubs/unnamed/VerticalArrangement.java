// Stands in for the toolkit's Arrangement.Vertical that a lazy list hands its items.
package unnamed;

public final class VerticalArrangement {
}
