// Stands in for a saved-state provider; getValue gives what it holds.
package unnamed;

public interface StateProvider {
    default Object getValue() {
        return null;
    }
}
