package unnamed;

import androidx.activity.SystemBarStyle;

/**
 * A transparent system bar whose icons follow the dark-mode test given.
 */
public final class BarStyle {
    public final SystemBarStyle style;

    public BarStyle(SystemBarStyleSpec darkMode) {
        this.style = SystemBarStyle.Companion.auto(0, 0, darkMode);
    }
}
