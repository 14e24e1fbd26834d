package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a one-argument method of its receiver, chosen by kind: 6 is the update view
 * model's onInstall.
 */
public final class OnInstallReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public OnInstallReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object install) {
        ((AppUpdateViewModel) this.receiver).onInstall(install);
        return kotlin.Unit.INSTANCE;
    }
}
