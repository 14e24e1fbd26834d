/*
 * Mutable int box starting at 0. Its toString shows the value and, because hashCode is not
 * overridden, the identity hash in hex.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int i = this.element;
        int identityHashCode = hashCode();
        NumberConverter.checkRadix(16);
        String hexString = Integer.toString(identityHashCode, 16);
        hexString.getClass();
        return "IntRef(element = " + i + ")@" + hexString;
    }
}
