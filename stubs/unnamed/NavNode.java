// Stands in for androidx.navigation's NavDestination in the bundled navigation copy: one destination, its id,
// route and the graph holding it.
package unnamed;

public class NavNode {
    public final DestinationNavigator navigator;
    public final NodeInfo info = new NodeInfo(this);
    public NavGraph parent;

    public NavNode(DestinationNavigator navigator) {
        this.navigator = navigator;
    }

    /** This destination's match for the link, by its route. */
    public DeepLinkMatch findNode(DeepLinkRequest request) {
        return this.info.matchRoute(request.route);
    }
}
