package unnamed;

import ru.lornetec.ritm.R;

/** The content lambdas of the level table: the label of its button. */
public final class ScreenContent {
    public static final ComposableLambdaHolder BUTTON_LABEL = new ComposableLambdaHolder(-1148316551, false,
            new TextLabel(R.string.action_close));

    private ScreenContent() {
    }
}
