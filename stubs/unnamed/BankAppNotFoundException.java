// Stand-in for the bundled SDK internal BankAppNotFoundException, written from its callers; members are only those the callers use.
package unnamed;

/** No installed app of the chosen bank can open the SBP link. */
public final class BankAppNotFoundException extends RuntimeException {
    public final String bankName;
    public final String scheme;

    public BankAppNotFoundException(String bankName, String scheme) {
        super("Bank app " + bankName + " for scheme " + scheme + " is not found");
        this.bankName = bankName;
        this.scheme = scheme;
    }
}
