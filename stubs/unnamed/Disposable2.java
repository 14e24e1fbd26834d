// Stands in for Compose's Composition as the view's wrapper offers it: a composition that can be disposed.
package unnamed;

public interface Disposable2 {
    void dispose();
}
