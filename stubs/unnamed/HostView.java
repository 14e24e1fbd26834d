// Stands in for Compose's AndroidComposeView, the view that hosts a composition.
package unnamed;

public class HostView extends android.view.View {
    public HostView(android.content.Context context) {
        super(context);
    }
}
