package unnamed;

/**
 * Holds one shared instance and one companion helper, both created when the class loads.
 */
public final class Defaults {
    public static final Defaults instance = new Defaults();
    public static final DefaultsCompanion helper = new DefaultsCompanion();
    /** The empty cookie map of requests sent without cookies. */
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();
    /** No padding on any side. */
    public static final Dimension dimension = new Dimension(0f, 0f, 0f, 0f);
}
