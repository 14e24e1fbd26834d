package unnamed;

/**
 * The view a child's layout params anchor it to.
 */
public interface AnchorView {
}
