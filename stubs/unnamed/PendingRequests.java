// Stands in for Compose's queue of bring-into-view requests.
package unnamed;

public final class PendingRequests {
    public final ObjectVector requests = new ObjectVector();
}
