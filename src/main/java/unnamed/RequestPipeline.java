/*
 * Chains each submitted request onto the current pipeline state and publishes the new chain
 * atomically. stateRef starts at emptyState, built around NoOpHandler, and each successful submit
 * replaces it with a PendingState whose observable wraps the previous state, so requests link in
 * the order their swaps succeed. Both PipelineCallback objects share one pendingHolder. That
 * holder is filled before the state is published, so the callbacks can reach their own
 * PendingState.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RequestPipeline {
    public final ConfigSource settings;

    public final Repository repository;

    public final Network network;

    public final ImageStore imageStore;

    public final Clock clock;

    public final Logger2 logger;

    public final Mapper mapper;

    public final StateHolder emptyState;

    public final AtomicReference stateRef;

    public RequestPipeline(ConfigSource settings, Repository repository, Network network, ImageStore imageStore, Clock clock, Logger2 logger, Mapper mapper) {
        this.settings = settings;
        this.repository = repository;
        this.network = network;
        this.imageStore = imageStore;
        this.clock = clock;
        this.logger = logger;
        this.mapper = mapper;
        NoOpHandler handler = NoOpHandler.INSTANCE;
        this.emptyState = new StateHolder(handler, (byte) 1);
        this.stateRef = new AtomicReference<>(this.emptyState);
    }

    public final OperatorObservable submit(ComposeLambdaType jq) {
        // Lock-free retry: the whole chain is rebuilt on every pass because it captures the state
        // read at the top of the loop.
        while (true) {
            AtomicReference current = this.stateRef;
            PipelineState state = (PipelineState) current.get();
            AtomicReference pendingHolder = new AtomicReference<>();
            RequestWrapper request = new RequestWrapper(jq);
            OperatorObservable requestObservable = new OperatorObservable(state, request, (byte) 1);
            PipelineCallback innerCallback = new PipelineCallback(this, pendingHolder, (byte) 0);
            OperatorObservable resultObservable = new OperatorObservable(requestObservable, innerCallback, (byte) 0);
            PipelineCallback outerCallback = new PipelineCallback(this, pendingHolder, (byte) 1);
            PendingState pendingRequest = new PendingState(resultObservable, outerCallback, (byte) 1);
            // Filled before the compareAndSet, so no other thread can see the new state while its
            // callbacks still hold an empty reference.
            pendingHolder.set(pendingRequest);
            // If another thread swaps stateRef between the get and the compareAndSet, the inner
            // loop ends once the stored state differs, and the outer loop rebuilds the chain on
            // the newer state.
            do {
                if (current.compareAndSet(state, pendingRequest)) {
                    return HealthRecordUtilsKt.pairWith(pendingRequest, Dispatcher.DEFAULT);
                }
            } while (current.get() == state);
        }
    }
}
