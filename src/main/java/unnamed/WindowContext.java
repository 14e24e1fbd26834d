package unnamed;

/**
 * Holds the insets state read before a view dispatches window insets; the dispatch itself is the view's.
 */
public final class WindowContext {
    public static final int STATE = 0;
}
