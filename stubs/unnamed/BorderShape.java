// Stands in for the shape of an animated border; the stand-in draws no border, so it reads nothing from it.
package unnamed;

public final class BorderShape {
}
