// Stand-in for the store SDK's remote-config client (one per process). Its repository fetches the config from the
// address the system property ritm.config.url gives; without it none arrives and the app keeps its defaults.
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConfigClient {
    public static volatile ConfigClient instance;
    public final Context context;
    public final String appId;
    public final DeviceIdProvider deviceIdProvider;
    public final PeriodicUpdatePolicy updatePolicy;
    public final Lazy source;

    public ConfigClient(Context context, String appId, DeviceIdProvider deviceIdProvider, PeriodicUpdatePolicy updatePolicy,
            ConfigEventListener listener, ConfigLogger logger) {
        this.context = context;
        this.appId = appId;
        this.deviceIdProvider = deviceIdProvider;
        this.updatePolicy = updatePolicy;
        this.source = LazyKt.lazy(() -> new RemoteConfigSource(new ConfigRepository(context)));
    }
}
