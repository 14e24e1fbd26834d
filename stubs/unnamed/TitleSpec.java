// Stands in for Material's IconButtonColors as the filled icon button takes them; the stand-in keeps the view's colours.
package unnamed;

public interface TitleSpec {
}
