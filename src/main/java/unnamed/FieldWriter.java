/*
 * Closeable sink for typed values; every write except writeInt takes a field number.
 */
package unnamed;

import java.io.Closeable;

public interface FieldWriter extends Closeable
{
    void writeInt(int v);

    void writeLong(int fieldNumber, long value);

    void flush();

    void writeBytes(int fieldNumber, byte[] value);

    void writeString(int fieldNumber, String value);

    void writeDouble(int fieldNumber, double value);
}
