// Stand-in for the bundled SDK internal SessionState, written from its callers; members are only those the callers use.
package unnamed;

public final class SessionState {
    public unnamed.PaymentContext holder;
    /** Where a camera session's events go. */
    public EventRoute route;
}