// Stands in for a bundled SDK's value supplier.
package unnamed;

public interface ValueSupplier {
    Object get();
}
