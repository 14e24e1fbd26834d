// Stands in for the toolkit's range state (start and end) that an effect copies from.
package unnamed;

public interface RangeState {
    int getStart();

    int getEnd();
}
