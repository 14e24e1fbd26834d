// Stand-in for the bundled SDK internal PayAuthController, written from its callers; members are only those the callers use.
package unnamed;

public final class PayAuthController {
    public unnamed.AuthAnalytics analytics;
    public Navigation navigation;

    public static final class Navigation {
        public FragmentManagerProvider fragmentManagerProvider;
    }
}