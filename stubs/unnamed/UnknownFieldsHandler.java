// Stands in for the bundled protobuf's UnknownFieldSchema: moves the unknown fields of one message to another.
package unnamed;

public class UnknownFieldsHandler {
}
