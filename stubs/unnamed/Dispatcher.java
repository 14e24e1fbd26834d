// Stand-in for the bundled SDK internal Dispatcher, written from its callers; members are only those the callers use.
package unnamed;

public final class Dispatcher extends OperatorFunction {
    public static final unnamed.Dispatcher DEFAULT = new Dispatcher();
    public static final unnamed.Dispatcher IO = new Dispatcher();
    /** Quotes an EncodedEvent's uuid for an SQL IN list. */
    public static final kotlin.jvm.functions.Function1 uuidQuoter = event -> "'" + ((EncodedEvent) event).uuid + "'";

    private Dispatcher() {
    }

    /** Runs a listener's task at once on the calling thread. */
    public static void dispatch(Runnable task) {
        task.run();
    }

    public unnamed.Dispatcher limitedParallelism(int p0) {
        return null;
    }

    /** As a step of a single, DEFAULT passes the value on unchanged. */
    @Override
    public Object invoke(Object value) {
        return value;
    }

    /** A box's content as some copies hand it on: the stand-in's box draws no such content. */
    public void dispatch(Content content, Composer composer, int changed) {
    }
}
