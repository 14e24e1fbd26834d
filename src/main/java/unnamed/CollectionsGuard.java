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

    /** The labels of the empty journal's buttons: the guide on measuring and scanning the tonometer. */
    public static final Object primaryActionLabel = TitleLambda.label(ru.lornetec.ritm.R.string.journal_guide);
    public static final Object secondaryActionLabel = TitleLambda.label(ru.lornetec.ritm.R.string.action_scan);
}
