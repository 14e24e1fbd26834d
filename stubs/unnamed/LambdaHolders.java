// Stands in for the toolkit's composable singletons (ComposableSingletons) under the names the copies read.
package unnamed;

public final class LambdaHolders {
    /** The content of a ContentRenderer's row; the stand-in draws nothing for it. */
    public static final ComposableLambdaHolder rowContent = NumberConverter.DEFAULT;

    private LambdaHolders() {
    }
}
