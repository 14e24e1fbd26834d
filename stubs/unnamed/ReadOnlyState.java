// Stands in for a read-only StateFlow view of the bundled camera library over a state cell.
package unnamed;

public final class ReadOnlyState {
    public final StateCell cell;

    public ReadOnlyState(StateCell cell) {
        this.cell = cell;
    }

    public Object getValue() {
        return this.cell.value;
    }
}
