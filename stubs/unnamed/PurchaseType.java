// Stands in for the SDK's internal purchase type of the SBP binding flow.
package unnamed;

public interface PurchaseType {
}
