package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers under the shrunk class name ef0.
 */
public final class ef0 {

    /** CollectionsKt.toSet. */
    public static Set q1(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
