package unnamed;

/**
 * The edge-to-edge set-up for this API level, chosen once per process.
 */
public final class EdgeToEdgeHolder {
    public static EdgeToEdgeImpl impl;
}
