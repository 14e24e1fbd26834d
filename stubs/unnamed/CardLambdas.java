// Stands in for the toolkit's fixed button labels of the card of three buttons (ToggleCard); they draw nothing here.
package unnamed;

import kotlin.Unit;

public final class CardLambdas {
    public static final ComposableLambdaHolder primary = empty(1);
    public static final ComposableLambdaHolder secondary = empty(2);
    public static final ComposableLambdaHolder tertiary = empty(3);

    private CardLambdas() {
    }

    private static ComposableLambdaHolder empty(int key) {
        return new ComposableLambdaHolder(key, false, (SuspendFunction2) (composer, changed) -> Unit.INSTANCE);
    }
}
