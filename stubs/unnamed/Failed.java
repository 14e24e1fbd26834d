// Stand-in for the bundled SDK internal Failed, written from its callers; members are only those the callers use.
package unnamed;

public final class Failed {
    public static final Object INSTANCE = null;
}