// Stands in for the bundled protobuf's message that knows its serialized size (GeneratedMessageLite).
package unnamed;

public abstract class SizedMessage extends ProtoMessage {
    public abstract int serializedSize(ProtoSchema schema);
}
