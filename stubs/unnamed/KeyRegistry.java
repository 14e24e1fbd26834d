// Stand-in for the bundled library internal KeyRegistry, written from its callers; members are only those the callers use.
package unnamed;

import java.util.Map;

public final class KeyRegistry {
    public final Map entries;

    public KeyRegistry(Map entries) {
        this.entries = entries;
    }
}
