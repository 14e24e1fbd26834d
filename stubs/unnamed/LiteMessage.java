// Stands in for the bundled protobuf's generated lite message base (GeneratedMessageLite).
package unnamed;

public abstract class LiteMessage extends ProtoMessage {
}
