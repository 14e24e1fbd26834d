// Stand-in for the bundled SDK internal BankSelection, written from its callers; members are only those the callers use.
package unnamed;

public final class BankSelection {
    public unnamed.BankApp app;
    public Bank bank;
    /** The bank chosen for the payment. */
    public static final class Bank {
        public String name;
    }
    public ru.rustore.sdk.pay.model.PackageName packageName;
}