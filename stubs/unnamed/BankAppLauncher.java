// Stand-in for the bundled SDK internal BankAppLauncher, written from its callers; members are only those the callers use.
package unnamed;

public final class BankAppLauncher {
    public unnamed.DeepLinkOpener opener;
}