// Stand-in for the bundled SDK internal FragmentManagerProvider, written from its callers; members are only those the callers use.
package unnamed;

public final class FragmentManagerProvider {

    public Object fragmentManager() {
        return null;
    }
}