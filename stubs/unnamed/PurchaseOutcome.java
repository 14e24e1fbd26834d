// Stand-in for the bundled payment SDK's purchase outcome (the sealed result of a purchase), written from its callers.
package unnamed;

/** What a purchase ended with; ProductPurchaseFailure is the failed case. */
public abstract class PurchaseOutcome {
}
