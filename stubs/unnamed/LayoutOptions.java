// Stands in for the toolkit's content padding handed to a clickable card; the stand-in card reads nothing from it.
package unnamed;

public final class LayoutOptions {
}
