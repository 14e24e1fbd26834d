// Stands in for a record state copied as it is.
package unnamed;

public class RecordState {
    public static RecordState copyOf(RecordState state) {
        return state;
    }
}
