// Stands in for Material 3's Typography as the menu reads it: labelLarge for menu item text.
package unnamed;

public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale(new TextStyle(14, false));
    /** The label style buttons and indicators read. */
    public static final TextStyle labelStyle = new TextStyle(14, true);
    public final TextStyle menuText;

    public TypeScale(TextStyle menuText) {
        this.menuText = menuText;
    }

    /** Body text and titles. */
    public final TypeStyle body = new TypeStyle(16, false);
    public final TypeStyle title = new TypeStyle(22, true);
}
