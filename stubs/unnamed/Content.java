// Stand-in for the bundled SDK internal Content, written from its callers; members are only those the callers use.
package unnamed;

public interface Content {
    Object CONSUMABLE = null;
    Object ListUtils = null;
    Object NON_CONSUMABLE = null;
    Object SUBSCRIPTION = null;
    Object StringFormatter = null;
    Object Unit = null;

    Object compute();

    default Object invoke() {
        return compute();
    }
}