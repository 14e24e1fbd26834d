// Stand-in for the bundled SDK internal ResultListener, written from its callers; members are only those the callers use.
package unnamed;

public final class ResultListener {
    public unnamed.ResultConsumer consumer;
}