package unnamed;

/**
 * The dropdown field's onValueChange. The field is read-only and shows the chosen item, so typed
 * text changes nothing.
 */
public final class SelectionCallback implements Function1Suspend {
    public final String title;
    public final Function1Suspend user;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder expandedState;

    public SelectionCallback(String title, Function1Suspend user, MutableStateHolder loadingState, MutableStateHolder expandedState) {
        this.title = title;
        this.user = user;
        this.loadingState = loadingState;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object text) {
        return kotlin.Unit.INSTANCE;
    }
}
