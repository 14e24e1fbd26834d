package unnamed;

import java.util.ArrayList;

/**
 * One row of seven-segment digits read off the display: its bounds, each digit's box left to
 * right, the text read ('?' for a digit not made out) and how well the segments fitted, 0 to 1.
 */
public final class TextLine {
    public final BoundingBox bounds;
    public final ArrayList digits;
    public final String text;
    public final double score;

    public TextLine(BoundingBox bounds, ArrayList digits, String text, double score) {
        this.bounds = bounds;
        this.digits = digits;
        this.text = text;
        this.score = score;
    }
}
