package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a no-argument method of the routes' view models, chosen by kind: 29 opens
 * the measurement editor; 18 and 19, the statistics' protocol start and stop, have no body in the
 * calendar model and do nothing.
 */
public final class SwitchedLambdaNoArg extends ReflectionFunctionReference {
    public final byte kind;

    public SwitchedLambdaNoArg(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 29) {
            ((MeasurementEditor) this.receiver).edit();
        }
        return Unit.INSTANCE;
    }
}
