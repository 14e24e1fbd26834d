// Stands in for the store SDK's holder of a protobuf message to serialize.
package unnamed;

public interface MessageSource {
    ProtoMessage message();
}
