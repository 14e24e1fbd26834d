// Stand-in for the bundled SDK internal BankAppNotFoundException, written from its callers; members are only those the callers use.
package unnamed;

public final class BankAppNotFoundException {

    public BankAppNotFoundException(String p0, String p1) {
    }
}