// Stands in for Material's Typography: the text styles of the theme.
package unnamed;

public final class Typography extends TypographyValues {
    public static final Typography DEFAULT = new Typography(new TextStyle(22, true), new TextStyle(16, false), new TextStyle(12, false));

    public final TextStyle headlineStyle;
    public final TextStyle numberStyle;
    /** The style of notes: the caption's. */
    public final TextStyle smallStyle;

    public Typography(TextStyle titleStyle, TextStyle bodyStyle, TextStyle captionStyle) {
        super(titleStyle, bodyStyle, captionStyle);
        this.headlineStyle = new TextStyle(20, false);
        this.numberStyle = new TextStyle(18, false);
        this.smallStyle = captionStyle;
    }
}
