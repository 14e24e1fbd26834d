// Stand-in for the bundled SDK internal FragmentCallback, written from its callers; members are only those the callers use.
package unnamed;

public class FragmentCallback {
    public java.util.function.Supplier payload;
}