// Stand-in for the bundled SDK internal PayAuthResultFragment, written from its callers; members are only those the callers use.
package unnamed;

public final class PayAuthResultFragment extends BaseFragment {
}