// Stand-in for the bundled SDK internal WriterCallback, written from its callers; members are only those the callers use.
package unnamed;

/**
 * The callbacks of a metrics writer's scheduling check: kind 0 takes the failure and drops it,
 * kind 1 marks the writer as scheduled.
 */
public final class WriterCallback implements kotlin.jvm.functions.Function1 {
    public final MetricsWriter writer;
    public final byte kind;

    public WriterCallback(unnamed.MetricsWriter writer, byte kind) {
        this.writer = writer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 1) {
            this.writer.scheduled = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
