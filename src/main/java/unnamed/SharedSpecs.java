/*
 * Creates one shared Spec wrapping a ThemeSpec, and one DefaultsHolder, at class load for reuse.
 */
package unnamed;

public abstract class SharedSpecs {
    public static final Spec spec;
    public static final DefaultsHolder defaultSpec;

    static {
        final ThemeSpec themeSpec = new ThemeSpec((byte) 8);
        spec = new Spec(themeSpec, (byte) 1);
        defaultSpec = new DefaultsHolder((byte) 1);
    }
}
