// Stand-in for the bundled payment SDK's bonus section state (Available), written from its callers.
package unnamed;

/** The bonus balance, the part written off this purchase and the bonuses it accrues. */
public final class BonusAvailable implements BonusState {
    public final int balance;
    public final int writeOff;
    public final int accrual;

    public BonusAvailable(int balance, int writeOff, int accrual) {
        this.balance = balance;
        this.writeOff = writeOff;
        this.accrual = accrual;
    }
}
