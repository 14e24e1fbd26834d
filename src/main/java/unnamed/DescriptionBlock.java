package unnamed;

import android.view.View;

import kotlin.Unit;

/**
 * Semantics block that gives a node its spoken description; variant 28 is a day column's.
 */
public final class DescriptionBlock implements Function1Suspend {
    public final String description;
    public final byte variant;

    public DescriptionBlock(String description, byte variant) {
        this.description = description;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        ((View) obj).setContentDescription(this.description);
        return Unit.INSTANCE;
    }
}
