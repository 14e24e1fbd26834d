// Stands in for Compose's SemanticsPropertyReceiver: the stand-in's views carry no semantics tree,
// so the properties a semantics block sets are only kept here.
package unnamed;

import java.util.HashMap;

public class TransactionBuilder {
    public final HashMap<Object, Object> properties = new HashMap<>();

    public void put(Object key, Object value) {
        properties.put(key, value);
    }

    public void set(Object key, Object value) {
        put(key, value);
    }
}
