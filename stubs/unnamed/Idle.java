// Stand-in for the bundled SDK internal Idle, written from its callers; members are only those the callers use.
package unnamed;

public final class Idle {
    public static final Object INSTANCE = null;
}