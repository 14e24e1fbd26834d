// Stands in for a bundled library's number value codec, built from its defaults; nothing reads it here.
package unnamed;

public final class NumberCodec {
    public final Object defaults;

    public NumberCodec(Object defaults) {
        this.defaults = defaults;
    }
}
