// Stands in for Compose's Arrangement companion: children packed at the start.
package unnamed;

public final class Arrangements {
    public static final Arrangement top = new Arrangement(0);
    public static final HorizontalArrangement start = new HorizontalArrangement(0);
    /** The same under the names the level table uses. */
    public static final Arrangement TOP = top;
    public static final HorizontalArrangement START = start;

    private Arrangements() {
    }
}
