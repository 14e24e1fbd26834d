// Stands in for the bundled protobuf's ExtensionSchema; the message-set schema only null-checks it.
package unnamed;

public class ExtensionHandler {
}
