// Stand-in for the bundled SDK internal StateMapper, written from its callers; members are only those the callers use.
package unnamed;

public final class StateMapper {

    public static unnamed.SelectionInfo mapSelection(java.util.List p0, unnamed.PaymentMethod p1, boolean p2, boolean p3) {
        return null;
    }
}