// Stands in for Compose's text field text: the characters shown.
package unnamed;

public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
