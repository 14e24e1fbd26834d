// Stands in for AppCompat's colour compositing in its tint lists, on androidx.core's ColorUtils.
package unnamed;

public final class ColorBlend {
    private ColorBlend() {
    }

    /** foreground drawn over background. */
    public static int composite(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
