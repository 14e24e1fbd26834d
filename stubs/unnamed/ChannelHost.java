// Stands in for the toolkit's platform text input host: a handler applied to its target, and the reference to the
// input session now running (none here).
package unnamed;

import java.util.function.Function;

public final class ChannelHost {
    public final Function handler;
    public final Object target;
    public final SessionRef sessionRef = new SessionRef();

    public ChannelHost(Function handler, Object target) {
        this.handler = handler;
        this.target = target;
    }

    /** Holds the running session. */
    public static final class SessionRef {
        public final SessionHolder holder = new SessionHolder();
    }

    public static final class SessionHolder {
        public Session session;

        public Session current() {
            return session;
        }
    }
}
