/*
 * Replays one ActivityHeader call: invoke passes the stored week and activity data with the
 * composer it receives; the variant is kept but invoke never reads it.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restartable call to ActivityHeader with the arguments captured at construction.
 */
public final class ContentParamsBlock implements SuspendFunction2 {
    public final int changed;
    public final WeekData weekData;
    public final ActivityData activityData;
    public final byte variant;

    public ContentParamsBlock(int changed, WeekData weekData, ActivityData activityData, byte variant) {
        this.changed = changed;
        this.weekData = weekData;
        this.activityData = activityData;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is ignored, and the stored flags get their lowest bit set first.
        HealthRecordUtilsKt.ActivityHeader(this.weekData, this.activityData, (Composer) obj, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
