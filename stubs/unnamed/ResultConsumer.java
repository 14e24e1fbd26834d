// Stand-in for the bundled library internal ResultConsumer (a Consumer of a result), written from its callers; members are only those the callers use.
package unnamed;

public interface ResultConsumer {
    void accept(Object value);
}
