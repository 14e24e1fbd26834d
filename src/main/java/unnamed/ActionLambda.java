package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The auto-backup switch (kind 0): turning it on runs onEnable (pick a folder), turning it off runs onDisable.
 */
public final class ActionLambda implements Function1 {
    public final Function0 onEnable;
    public final Function0 onDisable;
    public final byte kind;

    public ActionLambda(Function0 onEnable, Function0 onDisable, byte kind) {
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if ((Boolean) checked) {
            onEnable.invoke();
        } else {
            onDisable.invoke();
        }
        return Unit.INSTANCE;
    }
}
