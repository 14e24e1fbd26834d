package unnamed;

import java.util.AbstractMap;

public final class MapMerger {

    /**
     * Copies the entries of the second map into the first one, making the first map mutable if needed.
     */
    public static GuardedLinkedMap mergeMaps(Object mutable, Object resource) {
        GuardedLinkedMap target = (GuardedLinkedMap) mutable;
        AbstractMap source = (GuardedLinkedMap) resource;
        // An empty source returns the target unchanged, even if it is immutable. Otherwise an
        // immutable target is replaced by a copy, so callers must use the returned map.
        if (!source.isEmpty()) {
            if (!target.mutable) {
                target = target.mutableCopy();
            }
            target.ensureMutable();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }
}
