// Stand-in for the bundled SDK internal BankSelection, written from its callers; members are only those the callers use.
package unnamed;

public final class BankSelection {
    public unnamed.BankApp app;
    public Object bank;
    public ru.rustore.sdk.pay.model.PackageName packageName;
}