/*
 * Redraws one HealthScreens settings section when Compose restarts it, using flags captured at
 * creation; kind picks the section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a settings section that takes only its changed flags; kind names the section.
 */
public final class IntRestartLambda implements Function2 {
    public final int changed;
    public final byte kind;

    public IntRestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The captured flags get their low bit set before use; the flags passed to invoke are
        // never read.
        int c = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 11:
                HealthScreens.SectionDivider(c, (Composer) composer);
                break;
            case 12:
                HealthScreens.AboutRow(c, (Composer) composer);
                break;
            case 13:
                HealthScreens.ArticlesSection(c, (Composer) composer);
                break;
            // Any kind besides 11, 12 and 13 falls to the permissions section.
            default:
                HealthScreens.PermissionsSection(c, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
