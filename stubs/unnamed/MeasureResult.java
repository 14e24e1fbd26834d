// Stand-in for the bundled SDK internal MeasureResult, written from its callers; members are only those the callers use.
package unnamed;

public class MeasureResult {

    protected MeasureResult() {
    }

    public void appendAll(String p0, java.util.ArrayList p1) {
    }
}