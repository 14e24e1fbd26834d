// Stands in for Navigation's NavBackStackEntry as a route's content receives it.
package unnamed;

public class RouteEntry {
}
