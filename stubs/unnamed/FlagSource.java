// Stands in for the remote-config SDK's holder of the flag values it fetched last.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FlagSource {
    public final Holder holder = new Holder();

    public static final class Holder {
        public final Store store = new Store();
    }

    public static final class Store {
        /** The FlagValues loaded last; null until the first load. */
        public final AtomicReference current = new AtomicReference();
    }
}
