// Stands in for the default settings of a bundled library's number codec.
package unnamed;

public final class NumberCodecDefaults {
    public static final NumberCodecDefaults DEFAULT = new NumberCodecDefaults();
}
