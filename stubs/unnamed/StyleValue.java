// Stands in for the border's brush and the shape's outline as an animated border reads them; the stand-in views draw
// neither.
package unnamed;

public class StyleValue {
}
