package unnamed;

import kotlin.jvm.functions.Function1;

/** A result still to come: the handler runs when it completes, with the failure or null. */
public interface DeferredJob {
    Object onCompletion(Function1 handler);
}
