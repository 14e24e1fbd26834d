// Stands in for the bundled protobuf's generated lite message base (GeneratedMessageLite).
package unnamed;

public abstract class LiteMessage extends ProtoMessage {
    public UnknownFieldsData unknownFields = UnknownFieldsData.EMPTY;
    private boolean mutable = true;

    public boolean isMutable() {
        return mutable;
    }

    public void markImmutable() {
        mutable = false;
    }

    /** The generated dynamic method of the given kind (5: a new builder). */
    public abstract Object dynamicMethod(int kind);

    /** A new mutable message of the same type. */
    public LiteMessage createMutableCopy() {
        return ((LiteMessageBuilder) dynamicMethod(5)).instance;
    }
}
