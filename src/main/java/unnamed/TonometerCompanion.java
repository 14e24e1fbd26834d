package unnamed;

/**
 * Companion of Tonometer; it holds no state.
 */
public final class TonometerCompanion {
}
