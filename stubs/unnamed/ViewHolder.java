// Stand-in for the bundled SDK internal ViewHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class ViewHolder {
    public android.view.View view;
}