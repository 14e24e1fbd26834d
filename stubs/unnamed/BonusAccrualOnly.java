// Stand-in for the bundled payment SDK's bonus section state (AccrualOnly), written from its callers.
package unnamed;

/** The bonuses the purchase accrues. */
public final class BonusAccrualOnly implements BonusState {
    public final int accrual;

    public BonusAccrualOnly(int accrual) {
        this.accrual = accrual;
    }
}
