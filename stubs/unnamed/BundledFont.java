// Stands in for the UI toolkit's ResourceFont: a font in the app's resources and its variation settings.
package unnamed;

import java.util.List;

public class BundledFont {
    public final Variations variations;

    public BundledFont(Variations variations) {
        this.variations = variations;
    }

    /** The variation settings of a font, in order. */
    public static final class Variations {
        public final List settings;

        public Variations(List settings) {
            this.settings = settings;
        }
    }
}
