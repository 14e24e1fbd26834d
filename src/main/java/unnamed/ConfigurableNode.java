/*
 * Modifier node that hands each placement's coordinates to callback, which must be set before
 * onPlaced runs.
 */
package unnamed;

public final class ConfigurableNode extends ModifierNode implements PlacementListener {

    public Function1Suspend callback;

    @Override
    public final void onPlaced(PlacementCoordinates value) {
        this.callback.invoke(value);
    }
}
