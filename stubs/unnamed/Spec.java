// Stands in for the bundled toolkit's text spec: its theme and the format it writes with.
package unnamed;

public final class Spec {
    public final Object theme;
    public final byte kind;
    public Format format;

    public Spec(Object theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    /** A template pattern. */
    public static final class Format {
        public String pattern;
    }
}
