/*
 * Keeps a cached configuration current. getStatus reads the stored config and rates it fresh,
 * missing or stale; for missing or stale it calls refreshConfig while still holding the lock on
 * this object. refreshConfig sends the previous conditions and segments, if any, to the HTTP
 * transport and times the request under an outcome label. A 200 body becomes a new payload, a 304
 * reuses the old one, and any other status throws. It then deletes files from the cache store and
 * writes the resolved config to a file named after its version.
 */
package unnamed;

import android.os.SystemClock;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class ConfigFetcher {

    public final Session settings;

    public final ConfigSources sources;

    public final ConfigCache cache;

    public final ConfigHolder2 clock;

    public final long timestamp;

    public ConfigFetcher(Session settings, ConfigSources sources, ConfigCache cache, ConfigHolder2 clock, long timestamp) {
        this.settings = settings;
        this.sources = sources;
        this.cache = cache;
        this.clock = clock;
        this.timestamp = timestamp;
    }

    /**
     * config is the previously stored config, or null when none exists; with null, no conditions
     * or segments are sent and a 304 cannot be accepted.
     */
    public final void refreshConfig(PersistableConfig config) {
        try {
            ConfigSources sources = this.sources;
            ConfigPayload payload;
            if (config != null) {
                ClockSource clockSource = sources.clock;
                payload = new ConfigPayload(config.data, config.configMetadata, config.shortSegments);
            } else {
                payload = null;
            }

            ConfigFetchResult output;

            HttpClient http = sources.http;
            http.logger.getClass();

            long start = SystemClock.elapsedRealtime();

            HttpResponse rawResponse;
            try {
                rawResponse = http.transport.fetch(payload != null ? payload.conditions : null, payload != null ? payload.segments : null);
            } catch (Throwable throwable) {
                // A transport failure is timed under "exception" and rethrown unchanged for the
                // outer catch.
                HttpClient.recordRequestTime(http, start, "exception", null, throwable, 4);
                throw throwable;
            }

            int statusCode = rawResponse.statusCode;

            if (statusCode != 200) {
                // A 304 is accepted only when a prior payload exists to reuse; with config null, a
                // 304 falls to the httpError branch and throws HttpException(304, ...).
                if (statusCode == 304 && payload != null) {
                    HttpClient.recordRequestTime(http, start, "notModified", statusCode, null, 8);

                    output = new NotModifiedResult(payload);
                } else {
                    HttpClient.recordRequestTime(http, start, "httpError", statusCode, null, 8);

                    String errorMessage = "response with error from " + rawResponse.url;
                    throw new HttpException(statusCode, errorMessage);
                }
            } else {
                HttpClient.recordRequestTime(http, start, "success", statusCode, null, 8);

                // A 200 body must hold a "config" object, a numeric "config_v" and a string
                // "cond_s"; if one is missing, the get call throws and the refresh stops before
                // the cache is touched.
                JSONObject jo = new JSONObject(rawResponse.body);

                JSONObject jsonObject = jo.getJSONObject("config");
                jsonObject.getClass();
                Map<String, Object> config2 = ChangeCounter.toMap(jsonObject);

                String shortSegments = jo.optString("short_segments");
                // short_segments is optional; when it is absent, optString yields an empty string
                // and segments stays empty.
                String segments = shortSegments == null ? "" : shortSegments;
                long l = jo.getLong("config_v");
                String conditions = jo.getString("cond_s");
                conditions.getClass();
                // config_v and cond_s form the StringMap whose version later names the cache file.
                StringMap stringMap = new StringMap(l, conditions);

                ConfigPayload outputPayload = new ConfigPayload(config2, stringMap, segments);
                output = new UpdatedResult(outputPayload);
            }

            ResolvedConfig current;
            if (output instanceof NotModifiedResult) {
                Logger logger = sources.logger;

                NotModifiedResult notModified = (NotModifiedResult) output;
                ConfigPayload payload1 = notModified.payload;
                logger.getClass();
                payload1.getClass();
                current = new ResolvedConfig(payload1.data, payload1.conditions, payload1.segments);
            } else {
                // output is set only to NotModifiedResult or UpdatedResult above, so the shown
                // paths do not reach this branch.
                if (!(output instanceof UpdatedResult)) {
                    Unreachable.fail();
                    return;
                }

                Logger logger = sources.logger;

                ConfigPayload updatedPayload = ((UpdatedResult) output).payload;
                logger.getClass();
                current = new ResolvedConfig(updatedPayload.data, updatedPayload.conditions, updatedPayload.segments);
            }

            FileStore store = cache.store;
            // Under the store lock, each file from state.files() that is contained in the set
            // ef0.q1 builds from the same listing is deleted.
            synchronized (store) {
                FileStoreState state = store.state;
                Set existing = ef0.q1(state.files());
                Iterable<CacheFile> files = state.files();
                ArrayList<CacheFile> toDelete = new ArrayList<>();
                for (CacheFile cacheFile : files) {
                    if (existing.contains(cacheFile)) {
                        toDelete.add(cacheFile);
                    }
                }
                int size = toDelete.size();
                for (int i = 0; i < size; i++) {
                    toDelete.get(i).file.delete();
                }
            }

            ConfigCache configCache = this.cache;
            Map data = current.data;
            StringMap metadata = current.conditions;
            String segments = current.segments;
            configCache.clock.getClass();
            // Update time is kept in whole seconds, the unit that isStale compares against; for
            // example, 5,999 ms becomes 5.
            long updateTime = System.currentTimeMillis() / 1000L;
            configCache.converter.getClass();
            configCache.sources.getClass();
            StoredConfig storedConfig = new StoredConfig(updateTime, data, metadata, segments);
            FileStore targetStore = configCache.store;
            synchronized (targetStore) {
                FileStoreState targetState = targetStore.state;
                // The cached file is named after the config version.
                String fileName = String.valueOf(metadata.version);
                File directory = (File) targetState.directory.getValue();
                File file = new File(directory, fileName);
                CacheFile cacheFile = new CacheFile(file);
                byte[] bytes = ConfigSerializer.toJson(storedConfig).getBytes(db0.a);
                cacheFile.write(bytes);
            }
        } catch (Throwable throwable) {
            // Rethrows any failure, checked or not, without wrapping; sneakyThrow never returns,
            // and the throw keyword only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The result is true when the age in seconds is greater than the limit, for example a limit of
     * 900 with updateTime 1,000: at 2,000 the age is 1,000 and the config is stale, while at 1,900
     * the age is exactly 900 and it stays fresh.
     */
    public final boolean isStale(long updateTime) {
        Duration configured = null;
        t81 interval = new t81(timestamp);
        ClockSource clockSource = clock.config;
        y81 unit = y81.SECONDS;
        // The refresh interval never drops below 900 seconds.
        long minimum = pw2.N(900, unit);
        t81 floor = new t81(minimum);
        long maxAgeSeconds = t81.f((interval.compareTo(floor) < 0 ? floor : interval).V, unit);
        settings.options.getClass();
        return System.currentTimeMillis() / 1000L - updateTime > maxAgeSeconds;
    }

    /**
     * Returns 1 when fresh, 2 when nothing is stored and 3 when stale; a refresh failure
     * propagates instead of a status. The lock keeps concurrent getStatus callers from refreshing
     * at once.
     */
    public final int getStatus() {
        int status;
        synchronized (this) {
            ConfigCache cache = this.cache;
            StoredConfig storedConfigObject = cache.store.read();

            PersistableConfig config;
            if (storedConfigObject != null) {
                cache.sources.getClass();

                config = new PersistableConfig(storedConfigObject.updateTime, storedConfigObject.data, storedConfigObject.conditions, storedConfigObject.segments);
            } else {
                config = null;
            }

            if (config == null) {
                status = 2;
            } else {
                boolean stale = isStale(config.updateTime);
                if (!stale) {
                    status = 1;
                } else {
                    status = 3;
                }
            }

            if (status != 1) {
                refreshConfig(config);
            }
        }
        return status;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
