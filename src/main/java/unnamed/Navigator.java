package unnamed;

/** The stack of screens a route is shown on; back closes the current one. */
public interface Navigator {
    /** Closes the current screen; false when nothing was open. */
    boolean popBackStack();
}
