// Stand-in for the bundled SDK internal HttpRequest, written from its callers; members are only those the callers use.
package unnamed;

public final class HttpRequest {
    public Object analytics;
    public Object listeners;
    public Object options;
    public Object view;

    public HttpRequest(unnamed.SpecProvider p0) {
    }

    /** The store's app-update client: update listeners, event logger and service, none of them reaching a store. */
    public Object eventLogger;
    public Object serviceLazy;
    public Object updateOptions;

    public HttpRequest(android.content.Context context, int kind) {
        listeners = new java.util.concurrent.CopyOnWriteArraySet();
        eventLogger = new UpdateEventLogger();
        serviceLazy = new LazyValue(() -> new UpdateService());
    }

    /**
     * The store's answer to the update check: no update available, unless the system property ritm.update names
     * the version the store offers (as a store app holding an update would).
     */
    public SdkTask appUpdateInfoTask() {
        String offered = UpdateService.offered();
        return new SdkTask(() -> offered == null ? new ru.rustore.sdk.appupdate.model.AppUpdateInfo()
                : new ru.rustore.sdk.appupdate.model.AppUpdateInfo(offered, 2));
    }

    public long durationNanos(unnamed.VectorValue p0, unnamed.VectorValue p1, unnamed.VectorValue p2) {
        return 0;
    }

    public unnamed.VectorValue endVelocity(unnamed.VectorValue p0, unnamed.VectorValue p1, unnamed.VectorValue p2) {
        return null;
    }

    public unnamed.VectorValue valueAt(long p0, unnamed.VectorValue p1, unnamed.VectorValue p2, unnamed.VectorValue p3) {
        return null;
    }

    public unnamed.VectorValue velocityAt(long p0, unnamed.VectorValue p1, unnamed.VectorValue p2, unnamed.VectorValue p3) {
        return null;
    }
}