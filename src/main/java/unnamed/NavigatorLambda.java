/*
 * Closes the current screen whatever kind holds; popBackStack's false result, given when nothing
 * is open, is discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the route's screen. */
public final class NavigatorLambda implements Function0 {
    public final Navigator navigator;
    public final byte kind;

    public NavigatorLambda(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
