/*
 * Composable callback that captures a modifier, a lambda, a flag and a mode byte, and on each
 * invoke renders them with the composer it is given.
 */
package unnamed;

/**
 * Adapter that forwards its stored arguments and the composer to UiKit.toggleContent, then returns
 * kotlin.Unit.INSTANCE.
 */
public final class CoroutineInvoker implements Args {
    public final UiModifier scope;
    public final ComposeLambdaType block;
    public final boolean flag;
    public final byte mode;

    public CoroutineInvoker(UiModifier updater, ComposeLambdaType composableLambda, boolean autoSkip, int mode) {
        this.scope = updater;
        this.block = composableLambda;
        this.flag = autoSkip;
        // The cast keeps only the low 8 bits of mode, so 257 would be stored as 1.
        this.mode = (byte)mode;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ComposerHandle composer2 = (ComposerHandle) composer;
        ((Integer)i).intValue();
        // Bit 0 is forced on before ChangedFlags.update, so a stored mode of 4 goes in as 5; the
        // int argument plays no part.
        int flags = ChangedFlags.update(this.mode | 1);
        UiKit.toggleContent(this.scope, this.block, this.flag, composer2, flags);
        return kotlin.Unit.INSTANCE;
    }
}
