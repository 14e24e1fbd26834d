// Stand-in for the bundled SDK internal Consumer, written from its callers; members are only those the callers use.
package unnamed;

public final class Consumer {

    public void accept(Object p0) {
    }
}