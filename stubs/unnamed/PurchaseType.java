// Stands in for the SDK's internal purchase type of the SBP binding flow.
package unnamed;

public interface PurchaseType {
    /** The type's name, as the request sends it. */
    default String name() {
        return getClass().getSimpleName();
    }
}
