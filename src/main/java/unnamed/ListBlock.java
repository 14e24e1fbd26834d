/*
 * Keeps a list and its changed flags so that ListSection can be called again with them; invoke
 * takes the composer as its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restartable call to ListSection with the arguments captured at construction.
 */
public final class ListBlock implements SuspendFunction2 {
    public final int changed;
    public final java.util.List list;

    public ListBlock(int changed, java.util.List list) {
        this.changed = changed;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit is set on the saved flags before ChangedFlags.update derives the flags
        // handed to ListSection.
        HealthRecordUtilsKt.ListSection(this.list, (Composer) obj, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
