// Stands in for the bundled toolkit's selection input: the frame source and its cross state.
package unnamed;

public class SnapshotInput {
    public Object source;
    public CrossState crossState = CrossState.NOT_CROSSED;

    public CrossState getCrossState() {
        return crossState;
    }
}
