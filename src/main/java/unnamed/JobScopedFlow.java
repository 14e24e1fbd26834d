/*
 * Shared stream tied to a job: collection passes straight to the upstream stream, and buffering
 * wraps this flow in a channel-based flow with the requested context, capacity and overflow
 * policy.
 */
package unnamed;

public final class JobScopedFlow implements SharedStream, DataStream, FusibleStream {
   public final SharedStream upstream;
   private final WorkJob job;

   public JobScopedFlow(MutableSharedStream upstream, BaseHost job) {
      super();
      this.upstream = upstream;
      this.job = job;
   }

   @Override
   public final Object collect(StreamCollector collector, Resumable continuation) {
      return this.upstream.collect(collector, continuation);
   }

   @Override
   public final DataStream buffer(Owner context, int capacity, OverflowPolicy overflow) {
      return GeneralUtils.wrapChannelFlow(this, context, capacity, overflow);
   }
}
