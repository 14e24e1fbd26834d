// Stand-in for the bundled SDK internal FlagResult, written from its callers; members are only those the callers use.
package unnamed;

public final class FlagResult {

    public FlagResult(boolean p0) {
    }
}