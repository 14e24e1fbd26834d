// Stand-in for the bundled SDK internal PaySheetLoaderFragment, written from its callers; members are only those the callers use.
package unnamed;

public final class PaySheetLoaderFragment extends BaseFragment {
    public android.view.View contentView;
    public android.view.View errorView;
    public android.view.View progressView;
}