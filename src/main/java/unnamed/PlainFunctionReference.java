package unnamed;

import kotlin.Unit;
import ru.lornetec.ritm.MainActivity;

/** MainActivity.askPermissions as a reference called with its defaults: write and read both asked. */
public final class PlainFunctionReference extends ReflectionFunctionReference implements ComposeLambdaType {

    public PlainFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((MainActivity) this.receiver).askPermissions(true, true);
        return Unit.INSTANCE;
    }
}
