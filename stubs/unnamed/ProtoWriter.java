// Stands in for the bundled protobuf's field writer that messages and schemas write to.
package unnamed;

public interface ProtoWriter {
}
