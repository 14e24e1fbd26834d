// Stands in for Compose's AnnotatedString as a semantics text: the plain text only.
package unnamed;

public final class ColumnValue {
    public final String text;

    public ColumnValue(String text) {
        this.text = text;
    }
}
