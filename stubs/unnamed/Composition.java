// Stands in for Compose's Composition as its view wrapper holds it: the original composition, released on dispose.
package unnamed;

public interface Composition {
    void release();
}
