// Stands in for kotlinx.coroutines' MutableStateFlow(initial) as the bundled camera library makes it: a state cell.
package unnamed;

public final class StateCells {
    private StateCells() {
    }

    public static StateCell create(Object initial) {
        return new StateCell(initial);
    }
}
