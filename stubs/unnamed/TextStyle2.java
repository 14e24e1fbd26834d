// Stands in for the toolkit's selection-control colours handed to a display-only box; its users hand it on.
package unnamed;

public final class TextStyle2 {
}
