// Stand-in for the bundled navigation library's NavDestination: a place a navigator can show.
package unnamed;

public class Destination {
    public final NavigatorBase navigator;

    public Destination(NavigatorBase navigator) {
        this.navigator = navigator;
    }
}
