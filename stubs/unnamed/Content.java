// Stand-in for the bundled SDK internal Content, written from its callers; members are only those the callers use.
package unnamed;

/** A deferred value: compute builds it when called. */
public interface Content {
    Object compute();

    default Object invoke() {
        return compute();
    }
}
