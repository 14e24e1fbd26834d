package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A bound reference to a two-argument method; kind 8 is the scan model's onFrame. */
public final class SwitchedLambdaTwoArg extends ReflectionFunctionReference implements Function2 {
    public final byte kind;

    public SwitchedLambdaTwoArg(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((ScanViewModel) this.receiver).onFrame((GrayImage) first, (DisplayScan) second);
        return Unit.INSTANCE;
    }
}
