// Stands in for the UI toolkit's OffsetMapping: text offsets between the original and the shown text.
package unnamed;

public interface OffsetMapper {
    int mapForward(int offset);

    int mapBackward(int offset);
}
