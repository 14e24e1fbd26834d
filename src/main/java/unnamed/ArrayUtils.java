package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

/**
 * Kotlin's kotlin.collections array helpers under the name the shrunk code gives them.
 */
public final class ArrayUtils {

    /**
     * The first count elements as a list, or all of them when the array is shorter.
     */
    /** ArraysKt.joinToString over bytes with the given separator and transform; mask 30 leaves the rest default. */
    public static String joinToString(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    public static List take(int count, Object[] array) {
        return ArraysKt.take(array, count);
    }

    /**
     * The elements in a new ArrayList (Kotlin's arrayListOf).
     */
    public static ArrayList listOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** The array's elements as a set, in array order (setOf). */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set setOf(Object[] elements) {
        return toSet(elements);
    }

    /** The bytes from start up to end, end excluded (copyOfRange). */
    public static byte[] copyRange(byte[] bytes, int start, int end) {
        return ArraysKt.copyOfRange(bytes, start, end);
    }

    /** Whether the array holds an element equal to element. */
    public static boolean contains(Object[] elements, Object element) {
        return ArraysKt.contains(elements, element);
    }

    /** A new mutable list of the elements, in order. */
    public static ArrayList toArrayList(Object[] elements) {
        return listOf(elements);
    }

    /** The bytes of first followed by those of second. */
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /** Copies source[start, end) into destination from destinationOffset (Kotlin's copyInto). */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    /** Every element of array set to value (ArraysKt.fill over the whole array). */
    public static void fill(Object[] array, Object value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    /** Kotlin's src.copyInto(dst, destinationOffset, 0, endIndex), as the persistent list copies its head. */
    public static void copyRange(Object[] src, Object[] dst, int destinationOffset, int endIndex, int mask) {
        System.arraycopy(src, 0, dst, destinationOffset, endIndex);
    }

    /** Kotlin's src.copyInto(dst, destinationOffset, startIndex, endIndex). */
    public static void shiftRange(Object[] src, Object[] dst, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(src, startIndex, dst, destinationOffset, endIndex - startIndex);
    }

    /** The elements from start to end, exclusive. */
    public static Object[] copyOfRange(int start, int end, Object[] elements) {
        return java.util.Arrays.copyOfRange(elements, start, end);
    }

    /** Index of the first element equal to element, -1 when none is. */
    public static int indexOf(Object[] elements, Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** The array's non-null elements, in order. */
    public static List nonNullList(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
