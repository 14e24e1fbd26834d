// Stand-in for the bundled SDK internal Button2, written from its callers; members are only those the callers use.
package unnamed;

public final class Button2 {
    /** Whether a remembered value is the int hash, as the key hash is compared before it is written again. */
    public static boolean sameValue(Object remembered, int hash) {
        return remembered instanceof Integer && (Integer) remembered == hash;
    }


    public static android.content.ComponentName findComponent(java.util.List p0) {
        return null;
    }

    /** Material's Button with onClick as a Content; content is RowScope.() -> Unit. */
    public static void button(Content onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        Buttons.Button(onClick::invoke, modifier, (defaults & 4) != 0 || enabled, shape, colors, padding, content, composer, changed, 0);
    }

    /** The same Button without a border argument. */
    public static void button(Content onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object padding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, null, padding, content, composer, changed, defaults);
    }

    /** The same Button without border or padding arguments. */
    public static void button(Content onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults);
    }

    /** Material's TextButton with onClick as a Content. */
    public static void textButton(Content onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.TextButton(onClick::invoke, modifier, (defaults & 4) != 0 || enabled, shape, colors, padding, content, composer, changed, 0);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return UiComponents.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return UiComponents.verticalScroll(modifier, state, enabled);
    }
}
