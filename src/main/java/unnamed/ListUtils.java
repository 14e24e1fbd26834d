package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's list helpers (kotlin.collections.CollectionsKt) under the names the shrunk code gives them.
 */
public final class ListUtils {

    /** A read-only list of the elements. */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A read-only list of one element. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A read-only list of the one element. */
    public static List wrap(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A list view over the array. */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> T firstOf(List<? extends T> elements) {
        return CollectionsKt.first(elements);
    }

    public static <T> T lastOf(List<? extends T> elements) {
        return CollectionsKt.last(elements);
    }

    public static Object first(List elements) {
        return CollectionsKt.first(elements);
    }

    public static <T> T firstOrNull(Iterable<? extends T> elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    public static Object getOrNull(int index, List elements) {
        return CollectionsKt.getOrNull(elements, index);
    }

    public static boolean containsItem(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }

    public static List take(int count, Iterable elements) {
        return CollectionsKt.take(elements, count);
    }

    public static List drop(Iterable elements, int count) {
        return CollectionsKt.drop(elements, count);
    }

    public static List sorted(Iterable elements) {
        return CollectionsKt.sorted(elements);
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /** A new list of the elements followed by one more. */
    public static <T> List<T> plus(Collection<? extends T> elements, T element) {
        return CollectionsKt.plus(elements, element);
    }

    /** A new list of the elements without the first occurrence of the given one. */
    public static List minus(Iterable elements, Object element) {
        return CollectionsKt.minus(elements, element);
    }

    /** As CollectionUtils.joinToString. */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(elements, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(elements, separator, prefix, postfix, transform, mask);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Hands value to target. */
    public static void dispatch(ConstraintCallback target, Object value) {
        target.accept(value);
    }

    /**
     * Stands in for a bundled toolkit list item composable (a receiver's item with its label); no running
     * screen reaches it, so it draws nothing.
     */
    public static void receiverItem(Receiver receiver, ModifierChain state, Function1Suspend onChange, Content content, String label,
            Function1Suspend modifier, ComposableLambdaHolder style, Composer composer, int changed) {
    }

    /** Stands in for the state-driven variant of that bundled item composable; it draws nothing. */
    public static void stateItem(UpdateState receiver, ModifierChain state, Function1Suspend onChange, Content content, Function1Suspend modifier,
            Function1Suspend extra, ComposableLambdaHolder style, Composer composer, int changed) {
    }
}
