// Stands in for Material's default dialog icon; the stand-in dialogs show no icons.
package unnamed;

public final class DialogIcons {
    public static final Object defaultIcon = null;

    private DialogIcons() {
    }
}
