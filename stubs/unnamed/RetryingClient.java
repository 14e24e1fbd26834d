// Stand-in for the bundled library internal RetryingClient, written from its callers; members are only those the callers use.
package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a request, retrying as its state machine decides; resumed through cont. */
public abstract class RetryingClient {
    public abstract Object execute(Object request, int attempt, boolean reuseInput, Object reader, Continuation cont);
}
