// Stand-in for the bundled SDK internal SelectionInfo, written from its callers; members are only those the callers use.
package unnamed;

/** The payment methods a purchase screen lists, each with its selected and enabled flags. */
public final class SelectionInfo {
    public java.util.List methods = new java.util.ArrayList();
}
