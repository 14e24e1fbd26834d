// Stands in for CameraX's MutableOptionsBundle of the bundled camera library: options kept by key.
package unnamed;

import java.util.HashMap;

public final class MutableConfig implements RequestOptions {
    public final HashMap<Object, Object> options = new HashMap<>();

    public static MutableConfig create() {
        return new MutableConfig();
    }

    public final void insertOption(Object key, Object value) {
        this.options.put(key, value);
    }

    public final Object retrieveOption(Object key, Object valueIfMissing) {
        return this.options.containsKey(key) ? this.options.get(key) : valueIfMissing;
    }
}
