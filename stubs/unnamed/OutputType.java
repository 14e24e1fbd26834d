// Stand-in for the bundled SDK internal OutputType, written from its callers; members are only those the callers use.
package unnamed;

public final class OutputType {
    public static final unnamed.OutputType EMAIL_TAKEN = new OutputType();

    private OutputType() {
    }

    /** Row and column alignments under the names the journal screen reads them. */
    public static final VerticalAlignment centerVertically = Alignments.centerVertically;
    public static final HorizontalAlignment start = Alignments.start;
}
