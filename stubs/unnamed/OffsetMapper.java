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

    /** The selection boundary around offset in frame, packed start high and end low; by default offset itself. */
    default long map(int offset, FrameSource frame) {
        return ((long) offset << 32) | (offset & 0xffffffffL);
    }

    /** The shown offset of an original offset, under the name the caret code calls. */
    default int line(int offset) {
        return mapForward(offset);
    }
}
