// Stand-in for the bundled SDK internal SecurityCheckFragment, written from its callers; members are only those the callers use.
package unnamed;

public final class SecurityCheckFragment extends unnamed.BaseFragment {
}