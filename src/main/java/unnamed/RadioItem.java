/*
 * Draws the user_slot string formatted with index as one text, so index 2 fills its placeholder
 * with 2; otherwise the group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.lornetec.ritm.R;

/**
 * The label of a user-slot chip (kind 1): "Пользователь 1" or "Пользователь 2".
 */
public final class RadioItem implements Function2 {
    public final int index;
    public final byte kind;

    public RadioItem(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 of changed, and whether its low two bits differ from 2, decide if the body runs.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            Texts.Text(StringResources.formattedStringResource(R.string.user_slot, new Object[]{index}, c), null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
