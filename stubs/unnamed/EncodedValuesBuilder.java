// Stand-in for the bundled SDK internal EncodedValuesBuilder, written from its callers; members are only those the callers use.
package unnamed;

public final class EncodedValuesBuilder extends unnamed.MeasureResult {
}