// Stands in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity as the shrunk code names it.
package unnamed;

public final class TypeChecks {
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
