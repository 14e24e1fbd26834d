// Stands in for the bundled protobuf's Schema under the second name the copies give it (MessageSetSchema's
// interface).
package unnamed;

public interface MessageSchema {
    boolean equalsMessage(LiteMessage first, LiteMessage second);

    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    LiteMessage newInstance();

    int serializedSize(LiteMessage message);

    int unknownSize(LiteMessage message);

    void parseInto(Object message, byte[] data, int start, int end, ParseRegisters registers);

    void writeTo(Object message, FieldWriter writer);
}
