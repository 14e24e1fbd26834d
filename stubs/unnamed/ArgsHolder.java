// Stands in for Navigation's NavBackStackEntry as a route's content sees it: the route's arguments.
package unnamed;

import android.os.Bundle;

public final class ArgsHolder extends RouteEntry {
    private final Bundle arguments;

    public ArgsHolder(Bundle arguments) {
        this.arguments = arguments;
    }

    /** The route's arguments, or null when it has none. */
    public Bundle arguments() {
        return arguments;
    }
}
