/*
 * Holds one shared array of thirteen styleable attribute resource ids, kept in the order listed
 * here.
 */
package unnamed;

public abstract class ThemeAttributes {
    /** Styleable attribute ids. */
    public static final int[] themeAttrs = {
            16843071,
                    16843072,
                    2130903168,
                    2130903169,
                    2130903170,
                    2130903172,
                    2130903173,
                    2130903174,
                    2130903288,
                    2130903289,
                    2130903291,
                    2130903292,
                    2130903294
    };
}
