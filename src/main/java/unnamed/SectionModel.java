package unnamed;

import java.util.List;

/**
 * A titled choice of the settings: the title and the values one picks from, in the order shown.
 */
public final class SectionModel {
    public final String title;
    public final List<?> options;

    public SectionModel(String title, List<?> options) {
        this.title = title;
        this.options = options;
    }
}
