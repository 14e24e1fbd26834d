package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the names the shrunk code gives them.
 * Where a call drops parameters, the mask says which ones take their defaults, as in Kotlin's $default calls.
 */
public final class CollectionUtils {

    /** A new empty mutable set, as Kotlin's mutableSetOf(). */
    public static <T> Set<T> intArraySet() {
        return new java.util.LinkedHashSet<>();
    }

    public static boolean contains(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }

    public static int indexOf(Iterable elements, Object element) {
        return CollectionsKt.indexOf(elements, element);
    }

    public static List distinct(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    public static List distinctValues(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List toImmutableList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static ArrayList toArrayList(Collection elements) {
        return new ArrayList(elements);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    /** The first element; an empty collection throws NoSuchElementException. */
    public static Object first(Iterable elements) {
        return CollectionsKt.first(elements);
    }

    public static Object last(List elements) {
        return CollectionsKt.last(elements);
    }

    public static Object single(Iterable elements) {
        return CollectionsKt.single(elements);
    }

    public static Object firstOrNull(Iterable elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    public static Object lastOrNull(List elements) {
        return CollectionsKt.lastOrNull(elements);
    }

    /** The element at index, or null when the index is outside the list. */
    public static Object getOrNull(int index, List elements) {
        return CollectionsKt.getOrNull(elements, index);
    }

    public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> elements) {
        return CollectionsKt.minOrNull(elements);
    }

    /** The greatest element, or null when there is none. */
    public static <T extends Comparable<? super T>> T selectBest(Iterable<? extends T> elements) {
        return CollectionsKt.maxOrNull(elements);
    }

    public static List drop(Iterable elements, int count) {
        return CollectionsKt.drop(elements, count);
    }

    public static List sortedCopy(Iterable elements) {
        return CollectionsKt.sorted(elements);
    }

    public static List sortedValues(Iterable elements) {
        return CollectionsKt.sorted(elements);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** A new list of the elements followed by the others. */
    public static List plus(Collection elements, Iterable others) {
        return CollectionsKt.plus(elements, others);
    }

    /** A new list of the elements followed by one more; Kotlin makes it an ArrayList. */
    public static ArrayList plus(Collection elements, Object element) {
        return (ArrayList) CollectionsKt.plus(elements, element);
    }

    public static List concat(Collection elements, Iterable others) {
        return CollectionsKt.plus(elements, others);
    }

    public static ArrayList append(Collection elements, Object element) {
        return (ArrayList) CollectionsKt.plus(elements, element);
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    /**
     * joinToString(separator, prefix, postfix, limit, truncated, transform) without limit and truncated, whose
     * mask bits (8 and 16) the callers always set; a set bit gives that parameter its default.
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
