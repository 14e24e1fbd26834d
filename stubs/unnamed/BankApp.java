// Stand-in for the bundled SDK internal BankApp, written from its callers; members are only those the callers use.
package unnamed;

public final class BankApp {
    public String scheme;

    public BankApp(unnamed.AppId p0, ru.rustore.sdk.pay.model.Url p1, ru.rustore.sdk.pay.model.PackageName p2, unnamed.AppName p3) {
    }

    public BankApp(String p0, String p1, String p2, String p3) {
    }
}