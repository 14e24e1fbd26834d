// Stand-in for the store SDK's remote-config client: called when the repository's config collection ends; nothing is
// left to clean up.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigCompletionHandler implements Function1 {
    public final ConfigRepository repository;

    public ConfigCompletionHandler(ConfigRepository repository, byte kind) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object cause) {
        return Unit.INSTANCE;
    }
}
