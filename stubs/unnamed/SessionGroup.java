// Stands in for the bundled camera library's set of open capture sessions.
package unnamed;

import java.util.HashSet;

public final class SessionGroup {
    public final HashSet<SessionEntry> sessions = new HashSet<>();
}
