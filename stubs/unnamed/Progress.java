// Stand-in for the bundled SDK internal Progress, written from its callers; members are only those the callers use.
package unnamed;

public final class Progress {

    public Progress(Integer p0) {
    }
}