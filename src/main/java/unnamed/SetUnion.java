package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Kotlin's set and collection plus/minus of one element under the name the shrunk code gives them.
 */
public final class SetUnion {

    /** A new set of the elements and the given one. */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** A new list of the elements without the first occurrence of the given one. */
    public static List minus(Iterable elements, Object element) {
        return CollectionsKt.minus(elements, element);
    }
}
