/*
 * Predicate that returns Boolean true when an entry's descriptor key is absent from the registry's
 * entries map, and false when it is present.
 */
package unnamed;

public final class MissingKeyFilter implements Function1Suspend {
    public final byte kind;
    public final KeyRegistry registry;

    public MissingKeyFilter(KeyRegistry registry, byte kind) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object item) {
        boolean missing;
        switch (this.kind) {
            case 0:
                KeyRegistry keyRegistry = this.registry;
                KeyedEntry entry = (KeyedEntry) item;
                entry.getClass();
                // XOR with true negates containsKey: a key already in entries yields false, and a
                // key not in it yields true. A null item fails at getClass. Both branches apply
                // the same test whatever kind is.
                missing = true ^ keyRegistry.entries.containsKey(entry.descriptor.key);
                break;
            default:
                KeyRegistry keyRegistry2 = this.registry;
                KeyedEntry entry2 = (KeyedEntry) item;
                entry2.getClass();
                missing = true ^ keyRegistry2.entries.containsKey(entry2.descriptor.key);
                break;
        }
        return Boolean.valueOf(missing);
    }
}
