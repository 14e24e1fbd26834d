// Stand-in for the bundled SDK internal BankAppsResponseHandler, written from its callers; members are only those the callers use.
package unnamed;

public final class BankAppsResponseHandler {
    public unnamed.BankAppsParser parser;
}