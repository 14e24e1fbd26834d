// Stand-in for the bundled SDK internal DetailFragmentAlt, written from its callers; members are only those the callers use.
package unnamed;

public final class DetailFragmentAlt {
    public android.view.View closeView;
    public android.widget.ImageView detailsIconView;
    public android.widget.TextView detailsTitleView;
    public android.view.View detailsView;
    public android.widget.ImageView iconView;
    public android.widget.TextView titleView;
    public android.widget.TextView typeView;

    public android.content.res.Resources k() {
        return null;
    }

    public String l(int p0) {
        return null;
    }
}