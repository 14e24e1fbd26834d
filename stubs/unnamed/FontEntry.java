// Stands in for the UI toolkit's font list entry (Compose's ResourceFont): the weight it is drawn in.
package unnamed;

public final class FontEntry {
    public final FontWeights weight;

    public FontEntry(FontWeights weight) {
        this.weight = weight;
    }
}
