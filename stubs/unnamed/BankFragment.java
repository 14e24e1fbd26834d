// Stand-in for the bundled SDK internal BankFragment, written from its callers; members are only those the callers use.
package unnamed;

public final class BankFragment {
    public Object bankList;
    public Object errorView;
    public Object headerView;
    public Object listContainer;
    public Object progressView;
    public Object viewModel;
}