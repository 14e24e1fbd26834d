// Stand-in for the bundled SDK internal ScreenHost, written from its callers; members are only those the callers use.
package unnamed;

public final class ScreenHost {

    public unnamed.FragmentController fragmentManager() {
        return null;
    }
}