/*
 * Collects list entries in a wb. The constructor immediately invokes dispatcher with the new
 * queue. addItems appends count entries that share one content with the od.a0 checker.
 * submitRequest appends a single entry for model that wraps buyNow.
 */
package unnamed;

public final class RequestQueue extends kv5 {
    public final wb queue = new wb();
    public f63 handler;

    public RequestQueue(Function1Suspend dispatcher) {
        dispatcher.invoke(this);
    }

    public static void addItems(RequestQueue queue, int count, ComposableLambdaHolder content) {
        od checker = od.a0;
        queue.queue.a(count, new qn2(null, checker, content));
    }

    public final void submitRequest(String model, ComposableLambdaHolder buyNow) {
        zr queryFunction = new zr(model, (byte) 0xD);
        f32 checker = new f32((byte) 22);
        ComposableLambdaHolder composable = new ComposableLambdaHolder(-857469575, true, new wc(buyNow, (byte) 3));
        qn2 request = new qn2(queryFunction, checker, composable);
        queue.a(1, request);
    }

    @Override
    public wb getQueue() {
        return queue;
    }
}
