// Stands in for one open capture session of the bundled camera library.
package unnamed;

public final class SessionEntry {
    public final SessionState state;

    public SessionEntry(SessionState state) {
        this.state = state;
    }
}
