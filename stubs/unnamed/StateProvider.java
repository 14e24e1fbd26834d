// Stands in for a saved-state provider; getValue gives what it holds.
package unnamed;

public interface StateProvider {
    default Object getValue() {
        return null;
    }

    /** The state to keep across recreation, for a saved-state registry. */
    default android.os.Bundle saveState() {
        return null;
    }
}
