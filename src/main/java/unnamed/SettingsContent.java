/*
 * Stores the arguments of one AppUtils.SettingRow call and replays them with the supplied Composer
 * on each invoke, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsContent implements SuspendFunction2 {
    public final String title;
    public final HorizontalAlign model;
    public final Modifier options;
    public final boolean enabled;
    public final short flags;
    public final byte style;

    public SettingsContent(String str, HorizontalAlign horizontalAlignment, Modifier options, boolean z, int i, int i2) {
        this.title = str;
        this.model = horizontalAlignment;
        this.options = options;
        this.enabled = z;
        // The int arguments are narrowed to short and byte, so values beyond those ranges wrap.
        this.flags = (short) i;
        this.style = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set in flags before ChangedFlags.update; for example, a stored 4 is passed as
        // update(5).
        AppUtils.SettingRow(this.title, this.model, this.options, this.enabled, composer, ChangedFlags.update(this.flags | 1), this.style);
        return Unit.INSTANCE;
    }
}
