package unnamed;

/**
 * Per-message-type operations: merging, freezing, initialization checks, unknown-field sizing and
 * comparison, parsing from a byte range, and writing. Messages are typed Object, so
 * implementations cast them.
 */
public interface ProtoSchema {

    void mergeFrom(Object msg, Object another);

    void makeImmutable(Object msg);

    boolean isInitialized(Object msg);

    LiteMessage newInstance();

    boolean equalsUnknown(LiteMessage thisUnknown, LiteMessage thatUnknown);

    int serializedSize(LiteMessage unknown);

    int unknownSize(LiteMessage unknown);

    void parseInto(Object msg, byte[] buffer, int start, int end, ParseRegisters registry) throws ProtocolParseException;

    void writeTo(Object msg, ProtoWriter writer) throws ProtoWriteException;
}
