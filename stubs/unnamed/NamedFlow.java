// Stand-in for the store SDK's flow helpers: a flow to be collected in the given scope, named for its logs.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class NamedFlow {
    public final Flow flow;
    public final String name;
    public final CoroutineScope scope;

    public NamedFlow(Flow flow, String name, CoroutineScope scope) {
        this.flow = flow;
        this.name = name;
        this.scope = scope;
    }
}
