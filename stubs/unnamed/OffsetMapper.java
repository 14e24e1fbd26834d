// Stands in for the UI toolkit's OffsetMapping: text offsets between the original and the shown text.
package unnamed;

public interface OffsetMapper {
    int mapForward(int offset);

    int mapBackward(int offset);

    OffsetMapper IDENTITY = new OffsetMapper() {
        @Override
        public int mapForward(int offset) {
            return offset;
        }

        @Override
        public int mapBackward(int offset) {
            return offset;
        }
    };
}
