// Stand-in for the bundled SDK internal ConsentFragment, written from its callers; members are only those the callers use.
package unnamed;

public final class ConsentFragment extends unnamed.BaseFragment {
}