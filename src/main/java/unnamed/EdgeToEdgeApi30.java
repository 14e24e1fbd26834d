package unnamed;

/**
 * API 30 and later; the set-up is the same as on API 29.
 */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
}
