// Holds the tonometer list's empty marker: see EmptyValue.
package unnamed;

public final class EmptyState {
    public static final EmptyValue EMPTY = new EmptyValue();

    private EmptyState() {
    }
}
