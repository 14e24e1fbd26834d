// Stand-in for the bundled SDK internal FragmentCallback, written from its callers; members are only those the callers use.
package unnamed;

public final class FragmentCallback {
    public java.util.function.Supplier payload;
}