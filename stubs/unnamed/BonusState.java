// Stand-in for the bundled payment SDK's bonus section state, written from its callers (CouponFragment).
package unnamed;

/** What the bonus section shows. */
public interface BonusState {
}
