// Stands in for Compose's Alignment companion, as Android gravities.
package unnamed;

import android.view.Gravity;

public final class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlignment top = new VerticalAlignment(Gravity.TOP);
    /** start and top under the names the level table uses. */
    public static final HorizontalAlign HORIZONTAL_DEFAULT = new HorizontalAlign(Gravity.START);
    public static final VerticalAlignment VERTICAL_DEFAULT = top;
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final Alignment topStart = new Alignment(Gravity.TOP | Gravity.START);
    /** topStart under the name a box's policy is made with. */
    public static final Alignment START = topStart;
    /** The menu's alignments of a popup against its anchor: start, end, top and bottom. */
    public static final HorizontalBias LEADING = new HorizontalBias(-1f);
    public static final HorizontalBias TRAILING = new HorizontalBias(1f);
    public static final VerticalBias TOP = new VerticalBias(-1f);
    public static final VerticalBias BOTTOM = new VerticalBias(1f);
    public static final Alignment center = new Alignment(Gravity.CENTER);
    public static final Alignment bottomCenter = new Alignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

    private Alignments() {
    }
}
