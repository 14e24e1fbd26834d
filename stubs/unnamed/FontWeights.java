// Stands in for Compose's FontWeight companion (FontWeight.Normal, Medium, Bold): the weight of a text.
package unnamed;

public final class FontWeights {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights BOLD = new FontWeights(700);
    /** Bold under the name the level table uses. */
    public static final FontWeights STRONG = BOLD;

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
