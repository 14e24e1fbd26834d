// Stand-in for the bundled navigation library's DialogNavigator.Destination: a destination shown as a dialog.
package unnamed;

public final class DialogDestination extends Destination {
    public DialogDestination(NavigatorBase navigator) {
        super(navigator);
    }
}
