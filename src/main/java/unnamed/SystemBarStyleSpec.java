package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Tells from the resources whether the system bars are drawn for dark mode (night UI mode).
 */
public final class SystemBarStyleSpec implements Function1 {
    public final byte kind;

    public SystemBarStyleSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object resources) {
        // 0x30 masks the night bits of uiMode; 0x20 is UI_MODE_NIGHT_YES.
        return (((Resources) resources).getConfiguration().uiMode & 0x30) == 0x20;
    }
}
