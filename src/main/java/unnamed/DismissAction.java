package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The Mi Home card's second item: hands the Mi Home feature to onToggle, as its first item does when signed out. */
public final class DismissAction implements Content {
    public final Function1 onToggle;
    public final byte kind;

    public DismissAction(Function1 onToggle, byte kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        onToggle.invoke(TonometerEvent.MI_HOME);
        return Unit.INSTANCE;
    }
}
