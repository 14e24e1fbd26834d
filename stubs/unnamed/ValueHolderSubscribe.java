// Stand-in for the bundled SDK internal ValueHolderSubscribe, written from its callers; members are only those the callers use.
package unnamed;

public final class ValueHolderSubscribe {

    public unnamed.SelectableMethod getState() {
        return null;
    }
}