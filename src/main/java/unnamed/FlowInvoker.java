/*
 * Composable callback that captures seven values at construction and, on each invoke, renders them
 * through IntRanges.render together with the composer.
 */
package unnamed;

/**
 * Adapter that forwards its stored arguments, the composer and a recomputed flag value to
 * IntRanges.render. It always returns kotlin.Unit.INSTANCE.
 */
public final class FlowInvoker implements Args {
    public final byte flags;
    public final Args first;
    public final ComposableLambdaHolder second;
    public final Args third;
    public final Args fourth;
    public final SlotContent scope;
    public final ComposableLambdaHolder handler;

    public FlowInvoker(int flagBits, Args composeDialog$show, ComposableLambdaHolder composableLambdaImpl, Args composableLambdaImpl2, Args snackbarHostState, SlotContent snapshotStateList, ComposableLambdaHolder snapshotStateList2, int superClear) {
        // Only the low 8 bits of flagBits survive the cast to byte; 0x1FF, for example, is stored
        // as -1.
        flags = (byte) flagBits;
        first = composeDialog$show;
        second = composableLambdaImpl;
        third = composableLambdaImpl2;
        fourth = snackbarHostState;
        scope = snapshotStateList;
        handler = snapshotStateList2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ComposerHandle composer2 = (ComposerHandle) composer;
        ((Integer) i).getClass();
        // The changed-flags value is always built from the constant 1, not from the stored flags
        // byte, which goes to render separately as its first argument.
        int x = ChangedFlags.update(1);
        IntRanges.render(flags, first, second, third, fourth, scope, handler, composer2, x);
        return kotlin.Unit.INSTANCE;
    }
}
