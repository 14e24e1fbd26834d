// Stand-in for the bundled SDK internal ResultBox, written from its callers; members are only those the callers use.
package unnamed;

public final class ResultBox {

    public ResultBox(Object p0) {
    }
}