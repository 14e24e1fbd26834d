// Stands in for the bundled protobuf's CodedOutputStream size helpers.
package unnamed;

public final class EncodedSizes {
    public static int varintSize(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    public static int tagSize(int fieldNumber) {
        return varintSize(fieldNumber << 3);
    }

    public static int bytesFieldSize(int fieldNumber, ByteChunk value) {
        return tagSize(fieldNumber) + varintSize(value.size()) + value.size();
    }
}
