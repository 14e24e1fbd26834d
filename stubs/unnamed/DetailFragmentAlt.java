// Stand-in for the bundled SDK internal DetailFragmentAlt, written from its callers; members are only those the callers use.
package unnamed;

public final class DetailFragmentAlt {
    public Object closeView;
    public boolean detailsIconView;
    public Object detailsTitleView;
    public android.view.View detailsView;
    public android.widget.ImageView iconView;
    public Object titleView;
    public Object typeView;

    public Object k() {
        return null;
    }

    public String l(int p0) {
        return null;
    }
}