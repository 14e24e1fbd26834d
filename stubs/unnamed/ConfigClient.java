// Stand-in for the store SDK's remote-config client (one per process). It makes no network calls: its
// repository never receives a config, so the app keeps its built-in defaults.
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
        this.source = LazyKt.lazy(() -> new RemoteConfigSource(new ConfigRepository()));
    }
}
