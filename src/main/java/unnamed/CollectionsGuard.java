package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's buildList steps and an overflow throw (kotlin.collections.CollectionsKt) under the name the shrunk
 * code gives them.
 */
public final class CollectionsGuard {

    /** An empty list builder. */
    public static List newMutableList() {
        return CollectionsKt.createListBuilder();
    }

    /** The builder made read-only; it takes no more elements. */
    public static List freeze(List builder) {
        return CollectionsKt.build(builder);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
