// Stands in for Compose's TransformedText as a text field's horizontal scroll keeps it (a LineInfo, under the name
// the scroll lambda gives it).
package unnamed;

public class Constraints extends LineInfo {
    public Constraints(OffsetMapper buff) {
        super(buff);
    }
}
