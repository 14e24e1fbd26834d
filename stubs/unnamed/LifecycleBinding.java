// Stands in for the payment SDK's lifecycle effect: while enabled, callback hears of the owner's lifecycle events;
// the stand-in screens bind none, so it shows nothing and calls nothing.
package unnamed;

public final class LifecycleBinding {
    private LifecycleBinding() {
    }

    public static void render(Boolean enabled, Object key, LifecycleSource source, Function1Suspend callback, Composer composer, int changed) {
    }
}
