/*
 * Stores the arguments of one UiHelpers.MetricRow call and replays them with the supplied Composer
 * each time invoke runs, always returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PickerContent implements SuspendFunction2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final Modifier modifier;
    public final byte style;
    public final Function1Suspend callback;
    public final short flags;
    public final byte variant;

    public PickerContent(String str, String str2, String str3, Modifier modifier, int i, Function1Suspend function1Suspend, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.modifier = modifier;
        // The narrowing casts wrap out-of-range values; for example, i = 200 is stored as style
        // -56. The same applies to flags as a short and variant as a byte.
        this.style = (byte) i;
        this.callback = function1Suspend;
        this.flags = (short) i2;
        this.variant = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set in the stored flags before ChangedFlags.update; for example, 6 is passed as
        // update(7).
        UiHelpers.MetricRow(this.title, this.subtitle, this.hint, this.modifier, this.style, this.callback, composer, ChangedFlags.update(this.flags | 1), this.variant);
        return Unit.INSTANCE;
    }
}
