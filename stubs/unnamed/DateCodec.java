// Stands in for a bundled library's date value codec, built from its defaults; nothing reads it here.
package unnamed;

public final class DateCodec {
    public final Object defaults;

    public DateCodec(Object defaults) {
        this.defaults = defaults;
    }
}
