// Stand-in for the bundled SDK internal SessionSnapshot, written from its callers; members are only those the callers use.
package unnamed;

public final class SessionSnapshot {
    public java.util.List items;
    public unnamed.Options options;
    public unnamed.PaymentOption selected;
    public unnamed.Token token;

    public SessionSnapshot(java.util.List p0, unnamed.PaymentOption p1, unnamed.Token p2, unnamed.Options p3) {
    }
}