// Stand-in for the store SDK's remote-config client: the flow of configs its repository receives. With no network
// in this build none arrives, so collecting it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConfigFlowSource implements Flow {
    public final ConfigRepository repository;

    public ConfigFlowSource(ConfigRepository repository, byte kind) {
        this.repository = repository;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
