// Stands in for the bundled toolkit's selection cross state.
package unnamed;

public enum CrossState {
    CROSSED, NOT_CROSSED, COLLAPSED
}
