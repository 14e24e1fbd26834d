// Stand-in for the store SDK's factory of its default settings; none are bundled here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigDefaults implements Function0<Object> {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();

    @Override
    public Object invoke() {
        return null;
    }
}
