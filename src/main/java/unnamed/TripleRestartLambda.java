/*
 * Holds the three arguments and changed bits of one composable call so the call can be replayed
 * later with whatever composer invoke is handed. The kind byte picks the HealthScreens function,
 * and the fields are cast to that function's parameter types.
 */
package unnamed;

import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a three-argument composable: 22 ExpandableSection, 23 ItemCard, 24 TimeRow.
 */
public final class TripleRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public TripleRestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument goes unused; instead the saved bits, with bit 1 set, pass through
        // ChangedFlags.update.
        int c = ChangedFlags.update(changed | 1);
        if (kind == 22) {
            HealthScreens.ExpandableSection((String) first, (Function0) second, (ComposableLambdaHolder) third,
                    (Composer) composer, c);
        } else if (kind == 23) {
            HealthScreens.ItemCard((ReminderData) first, (Function1) second, (Function1) third, (Composer) composer, c);
        } else {
            HealthScreens.TimeRow((String) first, (LocalTime) second, (Function1) third, (Composer) composer, c);
        }
        return Unit.INSTANCE;
    }
}
