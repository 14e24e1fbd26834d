// Stand-in for the bundled SDK internal FragmentManagerProvider, written from its callers; members are only those the callers use.
package unnamed;

public final class FragmentManagerProvider {

    public androidx.fragment.app.FragmentManager fragmentManager() {
        return null;
    }
}