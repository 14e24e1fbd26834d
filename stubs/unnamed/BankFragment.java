// Stand-in for the bundled SDK internal BankFragment, written from its callers; members are only those the callers use.
package unnamed;

public final class BankFragment {
    public androidx.recyclerview.widget.RecyclerView bankList;
    public android.view.View errorView;
    public android.view.View headerView;
    public android.view.View listContainer;
    public android.view.View progressView;
    public kotlin.Lazy viewModel;
}