// Stands in for Compose's current locale (LocalConfiguration's first locale): the default locale here.
package unnamed;

import java.util.Locale;

public final class LocaleProvider {
    private LocaleProvider() {
    }

    public static Locale current() {
        return Locale.getDefault();
    }
}
