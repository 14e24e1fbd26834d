/*
 * Array-backed random-access list with an explicit size and a mutability flag that every write
 * checks first. Storage grows by half plus one when full. Inserts and removes shift the tail with
 * `System.arraycopy`, and each structural or set operation bumps `modCount`.
 */
package unnamed;
import kotlin.collections.AbstractMutableList;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends BaseListImpl implements RandomAccess {
    /**
     * Shared empty instance built as immutable, so any write to it fails in `checkMutable`.
     */
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0], 0, false);
    public Object[] elements;
    public int size;

    @Override
    public final boolean add(Object element) {
        checkMutable();
        if (size == elements.length) {
            // Grows to length*3/2+1: 0 becomes 1, 4 becomes 7, 10 becomes 16.
            int growth = (elements.length * 3) / 2 + 1;
            elements = Arrays.copyOf(elements, growth);
        }
        elements[size++] = element;
        modCount++;
        return true;
    }

    public ObjectArrayList(Object[] elements, int size, boolean mutable) {
        this.mutable = mutable;
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        checkMutable();
        // An index equal to `size` is allowed and appends.
        if (index < 0 || index > size) {
            ThrowHelper.throwIndexOutOfBounds(size, StringFormatter.format("Index:", ", Size:", index));
            return;
        }
        // With spare room, the tail moves right by one in place; otherwise a larger array is
        // filled on both sides of the gap in one pass.
        if (size < elements.length) {
            System.arraycopy(elements, index, elements, index + 1, size - index);
        } else {
            // Sized from `size`, which equals the array length here, so 4 elements give a new
            // length of 7.
            Object[] newArray = new Object[(size * 3) / 2 + 1];
            System.arraycopy(elements, 0, newArray, 0, index);
            System.arraycopy(elements, index, newArray, index + 1, size - index);
            elements = newArray;
        }
        elements[index] = element;
        size++;
        modCount++;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= size) {
            ThrowHelper.throwIndexOutOfBounds(size, StringFormatter.format("Index:", ", Size:", index));
        }
    }

    @Override
    public final MutableObjectList withCapacity(int capacity) {
        // A capacity below the current size is rejected; an equal one gives an exact-fit mutable
        // copy.
        if (capacity >= size) {
            return new ObjectArrayList(Arrays.copyOf(elements, capacity), size, true);
        }
        ThrowHelper.throwIllegalArgument();
        return null;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public final Object remove(int index) {
        checkMutable();
        checkIndex(index);
        Object element = elements[index];
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }
        size--;
        modCount++;
        return element;
    }

    @Override
    public final Object set(int index, Object element) {
        checkMutable();
        checkIndex(index);
        Object oldElement = elements[index];
        elements[index] = element;
        modCount++;
        return oldElement;
    }

    @Override
    public final int size() {
        return size;
    }
}
