// Stands in for the bundled camera library's request route: the listeners a session's events go to and where they came from.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventRoute {
    public final List<ListenerBase> listeners = new ArrayList<>();
    public Object origin;
}
