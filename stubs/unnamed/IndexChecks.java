// Stands in for the bundled immutable collections' index checks (kotlin's AbstractList.checkElementIndex and
// checkPositionIndex).
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    /** An element's index: from 0 to size - 1. */
    public static void checkElement(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** A position between elements: from 0 to size. */
    public static void checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
