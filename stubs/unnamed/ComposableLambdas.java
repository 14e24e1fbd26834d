// Stands in for Compose's ComposableLambdaKt: a composable lambda kept in the composition under its key.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The remembered holder, with block as its current body. */
    public static ComposableLambdaHolder rememberLambda(int key, Object block, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerConstants.EMPTY) {
            held = new ComposableLambdaHolder(key, true, block);
            composer.updateRememberedValue(held);
        }
        ((ComposableLambdaHolder) held).block = block;
        return (ComposableLambdaHolder) held;
    }
}
