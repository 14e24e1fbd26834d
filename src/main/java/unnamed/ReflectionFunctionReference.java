/*
 * Represents a reference to a named function, optionally bound to a receiver, for code that needs
 * a KFunction without Kotlin reflection. Equality compares name, signature, receiver and owner,
 * and comparisons with other KFunction objects are delegated to them. toString describes the
 * function and notes that reflection is unavailable. invoke calls a public no-argument method of
 * that name on the receiver through Java reflection.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;

public class ReflectionFunctionReference extends FunctionReferenceBase implements FunctionBase, KCallable, KFunction, ComposeLambdaType {
    /**
     * Holds the arity returned by getArity, truncated to a byte.
     */
    public final byte owner;

    public ReflectionFunctionReference(int i, Class cls, String str, String str2, int i2) {
        // Unbound form: the receiver is CallableReference.NO_RECEIVER.
        this(i, CallableReference.NO_RECEIVER, cls, str, str2, i2);
    }

    /** A bound reference of the device list; kind tells the shrunk lambdas apart and is not needed here. */
    public ReflectionFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2, byte kind) {
        this(i, obj, cls, str, str2, i2);
    }

    public ReflectionFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        // Only bit 0 of the flags reaches the superclass flag: 1 or 3 give true, and 0 or 2 give
        // false.
        super(obj, cls, str, str2, (i2 & 1) == 1);
        this.owner = (byte) i;
    }

    @Override
    public final int getArity() {
        return this.owner;
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash. This stays consistent with equals because equal
        // references share owner, name and signature.
        return HashUtils.combine(getOwner() == null ? 0 : getOwner().hashCode() * 31, 31, this.name) + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        KCallable reflected = this.reflected;
        if (reflected == null) {
            computeReflected();
            this.reflected = this;
            reflected = this;
        }
        if (reflected != this) {
            return reflected.toString();
        }
        String str = this.name;
        if ("<init>".equals(str)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return StringConcat.concat("function ", str, " (Kotlin reflection is not available)");
    }

    @Override
    public final boolean equals(Object other) {
        KCallable reflected = this;
        if (other == this) {
            return true;
        }
        if (other instanceof ReflectionFunctionReference) {
            FunctionReferenceBase reference = (ReflectionFunctionReference) other;
            // The receiver counts too, so one function bound to two different receivers gives
            // unequal references.
            if (this.name.equals(reference.name) && this.signature.equals(reference.signature) && Intrinsics.areEqual(this.receiver, reference.receiver) && Intrinsics.areEqual(getOwner(), reference.getOwner())) {
                return true;
            }
        } else if (other instanceof KFunction) {
            KCallable cached = this.reflected;
            if (cached == null) {
                computeReflected();
                this.reflected = this;
            } else {
                reflected = cached;
            }
            return other.equals(reflected);
        }
        return false;
    }

    /** A bound reference without arguments: calls the receiver's method of this name. */
    @Override
    public Object invoke() {
        try {
            // getMethod finds only public methods with no parameters; a null result is reported as
            // Unit.INSTANCE.
            Object result = this.receiver.getClass().getMethod(this.name).invoke(this.receiver);
            return result == null ? kotlin.Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible method surfaces as UnsupportedOperationException carrying
            // the function name.
            throw new UnsupportedOperationException(this.name, e);
        }
    }
}
