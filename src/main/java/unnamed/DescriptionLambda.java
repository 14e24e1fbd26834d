package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a Mi Home device's description line: draws it again for the same entry. */
public final class DescriptionLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Entry entry;
    public final boolean highlighted;
    public final int changed;

    public DescriptionLambda(Entry entry, boolean highlighted, int changed, byte kind) {
        this.kind = kind;
        this.entry = entry;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiHelpers2.DescriptionLine(entry, highlighted, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
