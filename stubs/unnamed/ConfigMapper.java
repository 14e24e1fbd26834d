// Stand-in for the store SDK's remote-config client: maps a received config to what the app reads; the values pass
// unchanged.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigMapper implements Function1 {
    public static final ConfigMapper INSTANCE = new ConfigMapper();

    @Override
    public Object invoke(Object config) {
        return config;
    }
}
