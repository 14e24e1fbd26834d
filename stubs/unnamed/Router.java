// Stands in for the SDK's screen router; no payment screen is opened here.
package unnamed;

public class Router {
    public Object route(String route, RouteParams params) {
        return kotlin.Unit.INSTANCE;
    }
}
