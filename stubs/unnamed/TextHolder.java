// Stands in for Compose's text layout state: the last layout and the text it was made from.
package unnamed;

public final class TextHolder {
    public final SavedValueHolder ref;
    public TextLayout layout;

    public TextHolder(SavedValueHolder ref) {
        this.ref = ref;
    }

    public TextLayout layout() {
        return layout;
    }
}
