// Stand-in for the bundled SDK internal FragmentTransactionRecord, written from its callers; members are only those the callers use.
package unnamed;

public final class FragmentTransactionRecord {
    public Object addToBackStack;
    public boolean allowAddToBackStack;
    public Object backStackName;
    public Object name;

    public void add(int p0, unnamed.BaseFragment p1, String p2, int p3) {
    }

    public void add(unnamed.BaseFragment p0, String p1) {
    }

    public void commit(boolean p0) {
    }

    public void commitInternal(boolean p0) {
    }

    public void doAddOp(int p0, unnamed.BaseFragment p1, String p2, int p3) {
    }
}