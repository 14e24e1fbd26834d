/*
 * Reruns SectionTitle or BodyText with the captured text, chosen by kind. The composer passed in
 * is used, and the flags argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a one-text composable: 7 SectionTitle, 8 BodyText.
 */
public final class TextRestartLambda implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextRestartLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only kind 7 gives SectionTitle; every other kind, not just 8, falls through to BodyText.
        if (kind == 7) {
            HealthScreens.SectionTitle(text, (Composer) composer, ChangedFlags.update(changed | 1));
        } else {
            HealthScreens.BodyText(text, (Composer) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
