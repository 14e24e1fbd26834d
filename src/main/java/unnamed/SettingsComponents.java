package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The settings list's rows under the names the data section calls them: a titled clickable row,
 * the divider between rows and the closing "about" row (see HealthScreens).
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static void actionRow(String title, String subtitle, Function0 onClick, String error, Composer composer, int changed,
            int defaults) {
        HealthScreens.TitledCard(title, subtitle, onClick, error, composer, changed, defaults);
    }

    public static void divider(int changed, Composer composer) {
        HealthScreens.SectionDivider(changed, composer);
    }

    public static void footerRow(int changed, Composer composer) {
        HealthScreens.AboutRow(changed, composer);
    }

    /** The data section's status row: title and line, not clickable. */
    public static void headerRow(HeaderModel header, Composer composer, int changed) {
        HealthScreens.TitledCard(header.title, header.subtitle, null, null, composer, changed | 384, 8);
    }
}
