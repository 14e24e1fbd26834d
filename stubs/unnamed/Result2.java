// Stands in for Compose's Outline: a shape's bounds, or null.
package unnamed;

public interface Result2 {
    Rect bounds();
}
