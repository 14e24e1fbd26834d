package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The crash reporter's small functions, chosen by kind: 1 steps from a throwable to its cause,
 * 2 writes a stack frame as a trace line.
 */
public final class CrashLambda implements Function1 {
    public final byte kind;

    public CrashLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 1) {
            // A throwable that is its own cause ends the chain.
            Throwable cause = ((Throwable) value).getCause();
            return cause == value ? null : cause;
        }
        return "  at " + value;
    }
}
