// Stands in for Navigation's NavController as the Plus route holds it: going back closes the screen.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlusSource {
    private final Function0<?> onBack;

    public PlusSource(Function0<?> onBack) {
        this.onBack = onBack;
    }

    /** Leaves the route, as popBackStack does. */
    public boolean popBackStack() {
        onBack.invoke();
        return true;
    }
}
