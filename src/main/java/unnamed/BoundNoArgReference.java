package unnamed;

import kotlin.Unit;

/** A bound reference to a no-argument method of the scan model: kind 0 toggleTorch, 1 saveDebug. */
public final class BoundNoArgReference extends ReflectionFunctionReference {
    public final byte kind;

    public BoundNoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ScanViewModel scan = (ScanViewModel) this.receiver;
        if (this.kind == 0) {
            scan.toggleTorch();
        } else {
            scan.saveDebug();
        }
        return Unit.INSTANCE;
    }
}
