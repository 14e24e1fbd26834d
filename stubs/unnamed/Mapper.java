// Stands in for the payment SDK's internal mapper of its screens' texts; it keeps only the branding
// that sign-in hands it.
package unnamed;

public final class Mapper {
    public PurchaseBranding branding;
}
