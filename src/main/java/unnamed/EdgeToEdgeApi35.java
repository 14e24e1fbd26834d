package unnamed;

/**
 * API 35, where apps are edge-to-edge by default; the set-up is the same as on API 29.
 */
public final class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
