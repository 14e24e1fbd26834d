// Stands in for Material's Shapes as the payment SDK's theme takes them; the stand-in views draw no shapes.
package unnamed;

public final class PaletteSpec {
}
