// Stands in for the navigation library's effect that tells the dialog navigator when an entry's dialog leaves the
// composition; no dialog entries are composed here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EntryEffects {
    private EntryEffects() {
    }

    public static void observe(BackStackEntry entry, Function1 effect, Composer composer) {
    }
}
