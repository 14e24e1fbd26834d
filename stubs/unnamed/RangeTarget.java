// Stands in for the toolkit's range holder (start and end) that an effect copies into.
package unnamed;

public interface RangeTarget {
    void setStart(int start);

    void setEnd(int end);
}
