// Stand-in for the bundled payment SDK's bonus section state (NotApplicable), written from its callers.
package unnamed;

/** The bonuses the purchase accrues. */
public final class BonusNotApplicable implements BonusState {
    public final int accrual;

    public BonusNotApplicable(int accrual) {
        this.accrual = accrual;
    }
}
