// Stands in for a store SDK callback chain link.
package unnamed;

public final class CallbackChain {
    public Link next;

    public interface Link {
        void proceed();
    }
}
