package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Session extends SessionBase {
    public SessionRequest request;
    public SessionEnvironment environment;
    public Map attributes;
    public Map extras;
    public SessionListener listener;
    public SessionTracker tracker;
    public boolean enabled;
    /** Whether this store session's purchases carry white-label branding. */
    public boolean whiteLabel;
    /** Told about this session once its camera starts; may be null. */
    public SessionCallback callback;
    /** The surfaces this session shares with other use cases. */
    public SurfaceSet surfaceSet;
    /** For the remote-config fetch: its options, only required to be set. */
    public Object options;

    /**
     * This adds nothing to SessionBase. It only passes the id, store and products up.
     */
    public Session(UUID sessionId, Store fontStore, Set products) {
        super(sessionId, fontStore, products);
    }

    /**
     * A new session under a fresh id for this request, with no store and no products yet.
     */
    public Session(SessionRequest request, SessionEnvironment environment, Map attributes, Map extras,
            SessionListener listener, SessionTracker tracker, boolean enabled) {
        super(UUID.randomUUID(), null, java.util.Collections.emptySet());
        this.request = request;
        this.environment = environment;
        this.attributes = attributes;
        this.extras = extras;
        this.listener = listener;
        this.tracker = tracker;
        this.enabled = enabled;
    }

    /** All of the session's surfaces; none are known here. */
    public Iterable surfaces() {
        return java.util.Collections.emptyList();
    }

    /** The session's branding flag, as sign-in hands it to PurchaseBranding. */
    public boolean identifier() {
        return whiteLabel;
    }
}
