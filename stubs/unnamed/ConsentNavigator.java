// Stand-in for the bundled SDK internal ConsentNavigator, written from its callers; members are only those the callers use.
package unnamed;

public final class ConsentNavigator {
    public unnamed.ScreenHost screenHost;
}