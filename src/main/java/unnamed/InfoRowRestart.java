/*
 * Holds InfoRow's title and description so the composer can call it again with the same values.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restartable call to InfoScreen.InfoRow with the arguments captured at construction.
 */
public final class InfoRowRestart implements SuspendFunction2 {
    public final String title;
    public final String description;
    public final int flags;
    public final byte variant;

    public InfoRowRestart(String title, String description, int flags, byte variant) {
        this.title = title;
        this.description = description;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer; the second argument is ignored.
        InfoScreen.InfoRow(this.title, this.description, (Composer) obj, ChangedFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
