// Stand-in for the bundled SDK internal status of a purchase session, written from its callers; members are only those the callers use.
package unnamed;

/** Where a purchase session stands: PENDING once its payment request goes out. */
public enum PurchaseStatus {
    NONE,
    PENDING
}
