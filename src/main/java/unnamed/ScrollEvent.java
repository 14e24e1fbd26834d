package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 under the name the shrunk code gives it: a block called with three arguments,
 * or a suspend block with two arguments and its continuation.
 */
public interface ScrollEvent extends Function3<Object, Object, Object, Object> {

    /** Draws on top of a chart: the canvas scope, the plot bounds and the time range shown. */
    default Object render(Object scope, Object bounds, Object range) {
        return invoke(scope, bounds, range);
    }

    /** A composable body with its scope, composer and change bits; the renderers override this one. */
    default Object renderBody(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }

    /** Runs the body the implementer wrote, whichever of the names above it overrides. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return renderBody(p1, p2, p3);
    }
}
