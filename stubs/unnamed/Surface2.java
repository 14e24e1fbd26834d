// Stands in for Material's Surface under the shape the screens call it with (shape, colors,
// elevations, border); the stand-in keeps only modifier and content, as Surfaces does.
package unnamed;

public final class Surface2 {
    private Surface2() {
    }

    public static void render(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                              float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, tonalElevation, content, composer, changed);
    }

    /** surface under the name the journal screen calls it. */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier == null ? EmptyModifier.INSTANCE : modifier, tonalElevation, content, composer, changed);
    }
}
