package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's function-arity check under the name the shrunk code gives it.
 */
public final class ByteStrings {

    /** Throws ClassCastException unless function is a Kotlin function of the given arity (or null). */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
