// Stand-in for the bundled SDK internal ProductScreen, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductScreen {
    public Object closeView;
    public boolean detailsIconView;
    public Object detailsTitleView;
    public Object detailsView;
    public android.widget.ImageView iconView;
    public Object subtitleView;
    public Object titleView;
    public Object typeView;

    public Object k() {
        return null;
    }

    public String l(int p0) {
        return null;
    }
}