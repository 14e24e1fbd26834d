// Stands in for a bundled SDK's single void result value.
package unnamed;

public final class VoidResult {
    public static final VoidResult VALUE = new VoidResult();
}
