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

    /** Material's HorizontalDivider: a line; thickness and color are not used by the stand-in. */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Controls.Divider(modifier, composer, changed, defaults);
    }

    /** Compose's composableLambda(composer, key, tracked, block): rememberLambda under the name some copies call. */
    public static ComposableLambdaHolder composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
