// Stand-in for the bundled SDK internal Pending, written from its callers; members are only those the callers use.
package unnamed;

public final class Pending {
    public static final Object INSTANCE = null;
}