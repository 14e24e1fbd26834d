// Stand-in for the bundled SDK internal PipelineCallback, written from its callers; members are only those the callers use.
package unnamed;

public final class PipelineCallback extends unnamed.OperatorFunction {

    public PipelineCallback(unnamed.RequestPipeline p0, java.util.concurrent.atomic.AtomicReference p1, byte p2) {
    }
}