// Stands in for Material's filled button colour tokens: the scheme keys and the disabled opacities.
package unnamed;

public final class ButtonColorTokens {
    public static final ColorToken containerColor = ColorToken.Primary;
    public static final ColorToken labelColor = ColorToken.OnPrimary;
    public static final ColorToken disabledContainerColor = ColorToken.OnSurface;
    public static final float disabledContainerOpacity = 0.12F;
    public static final ColorToken disabledLabelColor = ColorToken.OnSurface;
    public static final float disabledLabelOpacity = 0.38F;

    private ButtonColorTokens() {
    }
}
