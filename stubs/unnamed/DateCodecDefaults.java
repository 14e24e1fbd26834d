// Stands in for the default settings of a bundled library's date codec.
package unnamed;

public final class DateCodecDefaults {
    public static final DateCodecDefaults DEFAULT = new DateCodecDefaults();
}
