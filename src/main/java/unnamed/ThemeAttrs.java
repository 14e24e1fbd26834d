/*
 * Holds one shared static table of twelve int values in a fixed order.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] attrs = {
        16842948,
        16842987,
        16842993,
        2130903429,
        2130903430,
        2130903431,
        2130903432,
        2130903433,
        2130903573,
        2130903824,
        2130903908,
        2130903924
    };
}
