/*
 * Replays one InfoScreen call: the constructor stores the version name, the two Function0
 * callbacks and the flags, and invoke passes them back to InfoScreen with the composer it receives
 * as its first argument.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Restartable call to InfoScreen with the arguments captured at construction.
 */
public final class InfoScreenRestart implements SuspendFunction2 {
    public final String versionName;
    public final Function0 prepend;
    public final Function0 description;
    public final int flags;
    public final byte variant;

    public InfoScreenRestart(String versionName, Function0 prepend, Function0 description, int flags, byte variant) {
        this.versionName = versionName;
        this.prepend = prepend;
        this.description = description;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored, and flags always has its lowest bit set before
        // ChangedFlags.update.
        InfoScreen.InfoScreen(this.versionName, this.prepend, this.description, (Composer) obj, ChangedFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
