package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's kotlin.jvm.internal.Lambda under another name the shrunk code gives it.
 */
public abstract class FunctionLambda extends Lambda {

    public FunctionLambda(int arity) {
        super(arity);
    }
}
