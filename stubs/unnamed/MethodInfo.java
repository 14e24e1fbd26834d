// Stand-in for the bundled SDK internal details of an active payment method, written from its callers; members are only those the callers use.
package unnamed;

/** The name of the active payment method and how many of it there are (saved cards, for one). */
public final class MethodInfo {
    public String name;
    public int count;
}
