// Stand-in for the bundled SDK internal SelectableMethod, written from its callers; members are only those the callers use.
package unnamed;

public final class SelectableMethod {
    public boolean enabled;
    public unnamed.PaymentMethod method;

    public SelectableMethod(unnamed.PaymentMethod p0, boolean p1, boolean p2) {
    }
}