// Stand-in for the bundled SDK internal PipelineState, written from its callers; members are only those the callers use.
package unnamed;

public final class PipelineState extends unnamed.State {
}