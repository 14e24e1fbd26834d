package unnamed;

import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KCallable;

/**
 * Kotlin's FunctionReference, built the way the shrunk subclasses call it, with the name,
 * signature, receiver and cached reflection kept in fields they read.
 */
public abstract class FunctionReferenceBase extends FunctionReference {
    public final Object receiver;
    public final String name;
    public final String signature;
    public KCallable reflected;

    /**
     * The arity is left 0 here; the subclass keeps and reports its own.
     */
    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, boolean topLevel) {
        super(0, receiver, owner, name, signature, topLevel ? 1 : 0);
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
