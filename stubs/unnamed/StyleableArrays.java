// Stands in for the styleable arrays of the bundled coordinator layout copy (its R.styleable), over the app's attrs.
package unnamed;

import ru.lornetec.ritm.R;

public final class StyleableArrays {
    /** A child's layout attributes, ascending by id: gravity, anchor, keyline, behavior, dodge and inset edges, anchor gravity. */
    public static final int[] COORDINATOR_LAYOUT_LAYOUT = {android.R.attr.layout_gravity, R.attr.layout_anchor,
            R.attr.layout_keyline, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge,
            R.attr.layout_anchorGravity};

    private StyleableArrays() {
    }
}
