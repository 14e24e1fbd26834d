// Stands in for the store SDK's object that reloads its data.
package unnamed;

public interface RefreshTarget {
    void refresh();
}
