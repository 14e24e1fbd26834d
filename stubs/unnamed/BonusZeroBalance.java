// Stand-in for the bundled payment SDK's bonus section state (ZeroBalance), written from its callers.
package unnamed;

/** The bonus switch's tint (active) and position (checked), and the bonuses the purchase accrues. */
public final class BonusZeroBalance implements BonusState {
    public final boolean active;
    public final boolean checked;
    public final int accrual;

    public BonusZeroBalance(boolean active, boolean checked, int accrual) {
        this.active = active;
        this.checked = checked;
        this.accrual = accrual;
    }
}
