package unnamed;

/**
 * The tonometer list's add button. While a second tonometer needs Plus (showError) it asks action
 * to open Plus for the tonometers feature; otherwise it opens the dialog adding a tonometer.
 */
public final class ErrorLambda implements Content {
    public final boolean showError;
    public final Function1Suspend action;
    public final MutableStateHolder onRetry;

    public ErrorLambda(boolean showError, Function1Suspend action, MutableStateHolder onRetry) {
        this.showError = showError;
        this.action = action;
        this.onRetry = onRetry;
    }

    @Override
    public Object compute() {
        if (showError) {
            action.invoke(TonometerEvent.TONOMETERS);
        } else {
            onRetry.setValue(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
