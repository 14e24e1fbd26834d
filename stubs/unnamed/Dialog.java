// Stand-in for the bundled payment SDK's dialog (a controller and a presenter around a view), written from its callers.
package unnamed;

/** A payment sheet dialog; showing it marks it shown, refresh re-reads its state. */
public class Dialog {
    public final Object controller = new Object();
    public final Presenter presenter = new Presenter();
    public boolean shown;

    public void show() {
        shown = true;
    }

    /** Redraws the dialog from its state. */
    public static class Presenter {
        public void refresh() {
        }
    }
}
