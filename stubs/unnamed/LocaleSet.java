// Stands in for Compose's text LocaleList: the locales of a span, first preferred.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LocaleSet implements Iterable<Object> {
    public final List locales;

    public LocaleSet(List locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<Object> iterator() {
        return locales.iterator();
    }
}
