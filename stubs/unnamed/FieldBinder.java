// Stand-in for the bundled SDK internal FieldBinder, written from its callers; members are only those the callers use.
package unnamed;

public final class FieldBinder {
    public android.view.View indicatorView;
    public android.widget.TextView textView;
}