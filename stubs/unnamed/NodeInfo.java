// Stands in for the id and route part of androidx.navigation's NavDestination in the bundled navigation copy.
package unnamed;

public final class NodeInfo {
    public final NavNode node;
    public int id;
    public String route;

    public NodeInfo(NavNode node) {
        this.node = node;
    }

    /** A match when the route is this destination's own route, otherwise null. */
    public DeepLinkMatch matchRoute(String route) {
        return route != null && route.equals(this.route) ? new DeepLinkMatch(this.node, true) : null;
    }
}
