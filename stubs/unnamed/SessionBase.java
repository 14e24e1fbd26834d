// Stands in for the pay SDK's session base: an id, the store and the products it covers.
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class SessionBase {
    public final UUID sessionId;
    public final Store store;
    public final Set products;

    public SessionBase(UUID sessionId, Store store, Set products) {
        this.sessionId = sessionId;
        this.store = store;
        this.products = products;
    }

    /** Ends the session (the toolkit's input session, which shares this name); nothing is held here. */
    public void finish() {
    }
}
