package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a no-argument method of the routes' view models, chosen by kind: 29 opens
 * the measurement editor; 18 and 19 start and stop the statistics' measuring protocol.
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
        } else if (this.kind == 18) {
            ((CalendarViewModel) this.receiver).startProtocol();
        } else if (this.kind == 19) {
            ((CalendarViewModel) this.receiver).stopProtocol();
        }
        return Unit.INSTANCE;
    }
}
