// Stands in for the toolkit theme's colour local, with the default palette where none is provided.
package unnamed;

public final class ColorLocals {
    public static final CompositionLocal localColors = new CompositionLocal(() -> ColorPalette.DEFAULT);

    private ColorLocals() {
    }
}
