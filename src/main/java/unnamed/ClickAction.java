package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 7: the level table's button, which hands the click to its ButtonHandler. */
public final class ClickAction implements Function0<Object> {
    public final ButtonHandler handler;
    public final byte kind;

    public ClickAction(ButtonHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.handler.onClick();
        return Unit.INSTANCE;
    }
}
