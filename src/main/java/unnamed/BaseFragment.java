// Stand-in for the bundled SDK internal BaseFragment, written from its callers; members are only those the callers use.
package unnamed;

public class BaseFragment {
    public Object FlowUtils;
    public Object UiHelpers;
    public Object called;
    public Object destroyed;

    protected BaseFragment() {
    }

    public BaseFragment(int p0) {
    }

    public Object getString(int p0) {
        return null;
    }

    public void onDestroyView() {
    }

    public void onViewCreated(android.view.View p0, android.os.Bundle p1) {
    }

    public void setArguments(Object p0) {
    }
}