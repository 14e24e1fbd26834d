/*
 * Holds every argument of one SwitchRow call so the call can be run again. invoke casts its first
 * argument to the composer and repeats the call with the captured label, state, callback and
 * flags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SwitchRow, with its defaults mask.
 */
public final class SwitchRowRestart implements Function2 {
    public final String label;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;
    public final boolean loading;
    public final int changed;
    public final int defaults;

    public SwitchRowRestart(String label, boolean checked, Function1 onCheckedChange, boolean enabled, boolean loading,
            int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument of invoke is ignored. The stored changed flags are passed on with bit
        // 1 set, and the defaults mask is passed on as captured.
        HealthScreens.SwitchRow(label, checked, onCheckedChange, enabled, loading, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
