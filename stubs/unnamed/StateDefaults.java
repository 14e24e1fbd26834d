// Stands in for the toolkit's initial transform style: none chosen yet.
package unnamed;

public final class StateDefaults {
    public static final Object INITIAL = new Object();

    private StateDefaults() {
    }
}
