package unnamed;

/**
 * Marks a view that draws itself.
 */
public interface Drawable2 {
}
