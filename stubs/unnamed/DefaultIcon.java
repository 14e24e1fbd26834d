// Stands in for Material's default icon size, in dp.
package unnamed;

public final class DefaultIcon {
    public static final float defaultIconSize = 24.0F;

    private DefaultIcon() {
    }
}
