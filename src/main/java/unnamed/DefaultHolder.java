/*
 * Creates one shared TypedDelegate at class load; its value is built only when
 * Environment.isAvailable() is true, and is null otherwise.
 */
package unnamed;

public final class DefaultHolder {
    public static final TypedDelegate defaultInstance;

    static {
        TypedDelegate delegate = new TypedDelegate((byte) 6, false);
        delegate.value = Environment.isAvailable() ? delegate.create() : null;
        defaultInstance = delegate;
    }
}
