// Stand-in for the payment SDK's read of the stored user record, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads the user record the pipeline stored; none is stored without a store sign-in. */
public final class PipelineTask implements Function0 {
    public final RequestPipeline pipeline;
    public final byte kind;

    public PipelineTask(RequestPipeline pipeline, byte kind) {
        this.pipeline = pipeline;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
