// Stands in for Navigation's NavController as the device list route holds it: going back leaves the route.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RouteStore {
    private final Function0<?> onBack;

    public RouteStore(Function0<?> onBack) {
        this.onBack = onBack;
    }

    /** Leaves the route, as popBackStack does. */
    public boolean popBackStack() {
        onBack.invoke();
        return true;
    }
}
