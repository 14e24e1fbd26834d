// Stands in for the bundled protobuf's decoder registers (ArrayDecoders.Registers).
package unnamed;

public final class ParseRegisters {
}
