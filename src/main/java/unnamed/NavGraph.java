/*
 * A navigation graph: a node whose child destinations live in a GraphNodes helper owned by this
 * graph. Deep-link lookup combines the graph's own match with its children's. Route lookup walks
 * the children and optionally the parent graphs, passing the graph just left as lastVisited so the
 * search never re-enters it. equals and hashCode rest on the start destination id and the id-keyed
 * children.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public class NavGraph extends NavNode implements Iterable, Closeable2 {
    public static final int DEFAULT_ID = 0;
    public final GraphNodes nodes = new GraphNodes(this);

    public NavGraph(DestinationNavigator navigator) {
        super(navigator);
    }

    @Override
    public final DeepLinkMatch findNode(DeepLinkRequest navDeepLink) {
        DeepLinkMatch h = super.findNode(navDeepLink);
        GraphNodes graphNodes = this.nodes;
        graphNodes.getClass();
        // Passes false and the graph itself as lastVisited, whereas findNodeWith passes true and
        // the caller's node, so a search can avoid the node it came from.
        return graphNodes.pickBestMatch(h, navDeepLink, false, (NavGraph) graphNodes.graph);
    }

    public final DeepLinkMatch findNodeWith(DeepLinkRequest navDeepLink, NavNode lastVisited) {
        DeepLinkMatch h = super.findNode(navDeepLink);
        return this.nodes.pickBestMatch(h, navDeepLink, true, lastVisited);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean b;
        if (this == obj) {
            b = true;
        } else {
            b = false;
            // Equal only if the base node parts match, both graphs hold as many children with the
            // same start id, and each child equals the entry Memo.lookup finds under its id in the
            // other graph.
            if (obj != null && (obj instanceof NavGraph) && super.equals(obj)) {
                GraphNodes graphNodes = this.nodes;
                int i = ((IntSparseArray) graphNodes.destinations).size();
                GraphNodes otherNodes = ((NavGraph) obj).nodes;
                if (i == ((IntSparseArray) otherNodes.destinations).size() && graphNodes.startDestId == otherNodes.startDestId) {
                    Iterator it = ((IterableSequence) SequenceOps.asSequence(new ListIterator2((IntSparseArray) graphNodes.destinations, (byte) 4))).iterator();
                    while (it.hasNext()) {
                        NavNode o = (NavNode) it.next();
                        if (!o.equals(Memo.lookup((IntSparseArray) otherNodes.destinations, o.info.id))) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
        }

        return b;
    }

    public final DeepLinkMatch findNodeByRoute(String route, boolean searchParents, NavNode lastVisited) {
        GraphNodes graphNodes = this.nodes;
        graphNodes.getClass();
        NavGraph graph = (NavGraph) graphNodes.graph;
        DeepLinkMatch me = graph.info.matchRoute(route);
        ArrayList list = new ArrayList<>();
        Iterator iterator = graph.iterator();
        DeepLinkMatch match;
        while (true) {
            GraphIterator graphIterator = (GraphIterator) iterator;
            boolean hasNext = graphIterator.hasNext();
            match = null;
            if (!hasNext) {
                break;
            }
            NavNode o = (NavNode) graphIterator.next();
            // Skipping lastVisited keeps the search out of the subtree it arrived from. Nested
            // graphs get searchParents false, so they do not climb back up.
            if (!Intrinsics.areEqual(o, lastVisited)) {
                if (o instanceof NavGraph) {
                    match = ((NavGraph) o).findNodeByRoute(route, false, graph);
                } else {
                    o.getClass();
                    match = o.info.matchRoute(route);
                }
            }

            if (match != null) {
                list.add(match);
            }
        }
        DeepLinkMatch condition = (DeepLinkMatch) CollectionUtils.selectBest(list);
        DeepLinkMatch[] arr = new DeepLinkMatch[3];
        arr[0] = me;
        arr[1] = condition;

        NavGraph currParent = graph.parent;
        // The parent is searched only on request and only if it is not the graph the call came
        // from. It receives this graph as lastVisited so that it skips this subtree.
        if (currParent != null && searchParents && !currParent.equals(lastVisited)) {
            arr[2] = currParent.findNodeByRoute(route, true, graph);
        } else {
            // match is always null here, because the loop resets it before exiting, so nonNullList
            // drops this slot.
            arr[2] = match;
        }

        return (DeepLinkMatch) CollectionUtils.selectBest(ArrayUtils.nonNullList(arr));
    }

    @Override
    public final int hashCode() {
        GraphNodes graphNodes = this.nodes;
        int i = graphNodes.startDestId;
        IntSparseArray sparseArray = (IntSparseArray) graphNodes.destinations;
        int size = sparseArray.size();
        int result = i;
        int index = 0;
        while (index < size) {
            // Seeds the hash with the start id and folds in each key and child hash by 31,
            // wrapping on overflow. Start id 7 with one child under key 2 hashing to 10 gives
            // (7*31+2)*31+10 = 6799.
            result = ((result * 31 + sparseArray.keyAt(index)) * 31 + ((NavNode) sparseArray.valueAt(index)).hashCode());
            ++index;
        }
        return result;
    }

    @Override
    public final Iterator iterator() {
        GraphNodes graphNodes = this.nodes;
        graphNodes.getClass();
        return new GraphIterator(this.nodes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        GraphNodes graphNodes = this.nodes;
        String startDestRoute = (String) graphNodes.startDestRoute;
        graphNodes.getClass();
        NavNode startDestNode = null;
        // The start node is found by route when the route is non-blank, otherwise by id. If
        // neither finds a node, the text falls back to the route, then the id name, then the hex
        // id, so id 255 prints 0xff.
        if (startDestRoute != null && !StringUtils.isBlank(startDestRoute)) {
            startDestNode = this.nodes.nodeForRoute(startDestRoute, true);
        }
        if (startDestNode == null) {
            startDestNode = this.nodes.nodeForId(this.nodes.startDestId);
        }
        sb.append(" startDestination=");
        if (startDestNode == null) {
            startDestRoute = (String) graphNodes.startDestRoute;
            if (startDestRoute != null) {
                sb.append(startDestRoute);
            }
            else {
                startDestRoute = (String) graphNodes.startDestIdName;
                if (startDestRoute != null) {
                    sb.append(startDestRoute);
                }
                else {
                    sb.append("0x" + Integer.toHexString(graphNodes.startDestId));
                }
            }
        }
        else {
            sb.append("{");
            sb.append(startDestNode.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}
