// Stand-in for the bundled SDK internal RouteHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class RouteHolder {
    public Router router;
}