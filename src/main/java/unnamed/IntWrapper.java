/*
 * Holds one immutable int; the second constructor null-checks a context it then ignores.
 */
package unnamed;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    public IntWrapper(int value, ValueContext context) {
        context.getClass();
        this.value = value;
    }
}
