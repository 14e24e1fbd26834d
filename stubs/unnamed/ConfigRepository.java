// Stand-in for the store SDK's remote-config repository. The config is fetched through ConfigFetcher from the
// server whose address the system property ritm.config.url gives (this machine in runs and tests), kept in the
// app's cache folder, and its flag FLAG handed to FeatureFlags. Without the property nothing is fetched.
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.UUID;

public final class ConfigRepository {
    public static final unnamed.SettingKey KEY = null;
    /** The system property with the config server's address. */
    public static final String ADDRESS = "ritm.config.url";
    /** The config key whose value true turns the flag on. */
    public static final String FLAG = "enabled";
    public final ConfigScope scope = new ConfigScope();
    /** The flag values fetched last, as FeatureFlags reads them. */
    public final FlagSource flags = new FlagSource();
    public final FeatureFlags featureFlags = new FeatureFlags(flags);
    public final ConfigFetcher fetcher;

    public ConfigRepository(Context context) {
        ClockSource clock = new ClockSource() {
            public Instant getInstant() {
                return Instant.now();
            }

            public ZoneOffset getZoneOffset() {
                return ZoneOffset.UTC;
            }

            public androidx.health.connect.client.records.metadata.Metadata getMetadata() {
                return null;
            }
        };
        ConfigSources sources = new ConfigSources();
        sources.clock = clock;
        sources.logger = new Logger() {
        };
        sources.http = new HttpClient();
        sources.http.logger = sources.logger;
        sources.http.transport = (conditions, segments) -> get(System.getProperty(ADDRESS));
        ConfigCache cache = new ConfigCache();
        cache.store = new FileStore(new File(context.getCacheDir(), "remote_config"));
        cache.clock = clock;
        cache.converter = sources;
        cache.sources = sources;
        ConfigHolder2 holder = new ConfigHolder2();
        holder.config = clock;
        Session session = new Session((UUID) null, null, null);
        session.options = sources;
        // 900 s: the 15-minute refresh TonusApp asks for.
        this.fetcher = new ConfigFetcher(session, sources, cache, holder, 900L);
    }

    /** Fetches the config when none is kept or it is stale, then hands its flag to FeatureFlags; returns the values. */
    public final FlagValues load() {
        this.fetcher.getStatus();
        StoredConfig stored = this.fetcher.cache.store.read();
        FlagValues values = new FlagValues(stored != null && "true".equals(String.valueOf(stored.data.get(FLAG))));
        this.flags.holder.store.current.set(values);
        return values;
    }

    static HttpResponse get(String address) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        HttpResponse response = new HttpResponse();
        response.url = address;
        response.statusCode = connection.getResponseCode();
        if (response.statusCode == 200) {
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                response.body = out.toString(StandardCharsets.UTF_8);
            }
        }
        return response;
    }
}
