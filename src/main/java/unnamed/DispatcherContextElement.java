/*
 * Wraps a Dispatcher as a context element under one shared static key, delegating plus, minusKey
 * and get to BoxGrouping helpers.
 */
package unnamed;

public final class DispatcherContextElement implements ContextElement {

    /**
     * Every instance returns this same object from getKey.
     */
    public static final TimeStamp KEY = new TimeStamp((byte) 28);

    public final Dispatcher dispatcher;

    public DispatcherContextElement(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Owner plus(Owner owner) {
        return BoxGrouping.plus(this, owner);
    }

    @Override
    public final ContextElement minusKey(ContextKey contextKey) {
        return BoxGrouping.minusKey(this, contextKey);
    }

    @Override
    public final Object fold(BinaryFunction function2, Object obj) {
        // Applies the function once, to the incoming accumulator and this element, and returns its
        // result.
        return function2.invoke(obj, this);
    }

    @Override
    public final Owner get(ContextKey contextKey) {
        return BoxGrouping.get(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }
}
