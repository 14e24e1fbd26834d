// Stand-in for the payment SDK's queue of purchase invoices.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class PurchaseInvoiceQueue {
    public final Flow flow = new Flow();

    public static final class Flow {
        public final ConcurrentLinkedQueue<Object> items = new ConcurrentLinkedQueue<>();

        public boolean offer(Object item) {
            return items.offer(item);
        }
    }
}
