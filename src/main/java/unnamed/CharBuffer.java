/*
 * Growable char storage in which buffer may be longer than length, and only the first length chars
 * count.
 */
package unnamed;

import java.util.Arrays;

public final class CharBuffer extends AbstractBuffer {
    public char[] buffer;
    public int length;

    @Override
    public final Object toCharArray() {
        return Arrays.copyOf(this.buffer, this.length);
    }

    @Override
    public final void ensureCapacity(int i) {
        char[] current = this.buffer;
        // Grows to double the current capacity, or to i if that is larger: capacity 8 with i 20
        // gives 20, and with i 10 gives 16.
        if (current.length < i) {
            int length = current.length * 2;
            if (i >= length) {
                length = i;
            }
            this.buffer = Arrays.copyOf(current, length);
        }
    }

    @Override
    public final int size() {
        return this.length;
    }
}
