// Stand-in for the bundled payment SDK's bonus section state (Limited), written from its callers.
package unnamed;

/** The bonus switch's tint (active) and position (checked), and the bonuses the purchase accrues. */
public final class BonusLimited implements BonusState {
    public final boolean active;
    public final boolean checked;
    public final int accrual;

    public BonusLimited(boolean active, boolean checked, int accrual) {
        this.active = active;
        this.checked = checked;
        this.accrual = accrual;
    }
}
