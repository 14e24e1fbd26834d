/*
 * Calls one of two methods on the bound receiver through Function1, chosen by kind, casting the
 * receiver and argument to that method's types.
 */
package unnamed;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A bound reference to a one-argument method: kind 0 the editor's setTime, 1 the scan model's selectTonometer. */
public final class BoundOneArgReference extends ReflectionFunctionReference implements Function1 {
    public final byte kind;

    public BoundOneArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any kind other than 0 takes the scan model branch; either way the call returns Unit.
        if (this.kind == 0) {
            ((MeasurementEditor) this.receiver).setTime((Instant) arg);
        } else {
            ((ScanViewModel) this.receiver).selectTonometer((String) arg);
        }
        return Unit.INSTANCE;
    }
}
