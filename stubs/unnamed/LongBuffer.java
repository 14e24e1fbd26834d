// Stands in for the toolkit's growable long array of packed rects; data is the long[] itself.
package unnamed;

import java.util.Arrays;

public final class LongBuffer {
    public Object data = new long[0];

    public void ensure(int size) {
        long[] array = (long[]) data;
        if (array.length < size) {
            data = Arrays.copyOf(array, size);
        }
    }
}
