// Stands in for androidx.navigation's NavGraphImpl in the bundled navigation copy: a graph's destinations by id
// and its start destination.
package unnamed;

import java.util.ArrayList;

public final class GraphNodes {
    public final Object graph;
    public final Object destinations = new IntSparseArray();
    public int startDestId;
    public Object startDestRoute;
    public Object startDestIdName;

    public GraphNodes(NavGraph graph) {
        this.graph = graph;
    }

    /** The best of the graph's own match and its destinations' matches, skipping lastVisited. */
    public DeepLinkMatch pickBestMatch(DeepLinkMatch own, DeepLinkRequest request, boolean searchChildren, NavNode lastVisited) {
        ArrayList<DeepLinkMatch> matches = new ArrayList<>();
        if (own != null) {
            matches.add(own);
        }
        IntSparseArray array = (IntSparseArray) this.destinations;
        for (int i = 0; i < array.size(); i++) {
            NavNode node = (NavNode) array.valueAt(i);
            if (node != lastVisited) {
                DeepLinkMatch match = node instanceof NavGraph ? ((NavGraph) node).findNodeWith(request, (NavNode) this.graph) : node.findNode(request);
                if (match != null) {
                    matches.add(match);
                }
            }
        }
        return CollectionUtils.selectBest(matches);
    }

    /** The destination with the route among this graph's, or, when asked, its parents'. */
    public NavNode nodeForRoute(String route, boolean searchParents) {
        IntSparseArray array = (IntSparseArray) this.destinations;
        for (int i = 0; i < array.size(); i++) {
            NavNode node = (NavNode) array.valueAt(i);
            if (route.equals(node.info.route)) {
                return node;
            }
        }
        NavGraph parent = ((NavGraph) this.graph).parent;
        return searchParents && parent != null ? parent.nodes.nodeForRoute(route, true) : null;
    }

    /** The destination with the id in this graph, or in its parents. */
    public NavNode nodeForId(int id) {
        NavNode node = (NavNode) ((IntSparseArray) this.destinations).get(id);
        if (node != null) {
            return node;
        }
        NavGraph parent = ((NavGraph) this.graph).parent;
        return parent != null ? parent.nodes.nodeForId(id) : null;
    }
}
