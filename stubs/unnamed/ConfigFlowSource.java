// Stand-in for the store SDK's remote-config client: the flow of configs its repository receives: the flag values
// loaded from the config server when its address is set (ConfigRepository.ADDRESS), none otherwise.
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
        if (System.getProperty(ConfigRepository.ADDRESS) == null) {
            return Unit.INSTANCE;
        }
        return collector.emit(this.repository.load(), continuation);
    }
}
