package unnamed;

import java.util.Set;
import java.util.UUID;

public final class Session extends SessionBase {
    /**
     * This adds nothing to SessionBase. It only passes the id, store and products up.
     */
    public Session(UUID sessionId, Store fontStore, Set products) {
        super(sessionId, fontStore, products);
    }
}
