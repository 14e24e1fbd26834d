// Stands in for the bundled SQLite driver's connection handle: its state records whether it is closed.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DatabaseHandle {
    public final State state = new State();

    public static final class State {
        public final AtomicBoolean closed = new AtomicBoolean();
    }
}
