// Stand-in for the bundled SDK internal OutputType, written from its callers; members are only those the callers use.
package unnamed;

public final class OutputType {
    public static final HorizontalAlignment START = Alignments.start;
    public static final unnamed.OutputType EMAIL_TAKEN = new OutputType();
    /** A column's children aligned at the start, as the tonometer list lays them out. */
    public static final HorizontalAlignment COLUMN_ALIGNMENT = Alignments.start;
    /** A row's children centred vertically. */
    public static final Alignment ROW_ALIGNMENT = new Alignment(android.view.Gravity.CENTER_VERTICAL);
    /** A box's children at the top start, as the date picker's month page lays them out. */
    public static final Alignment DEFAULT = Alignments.topStart;

    /** The outputs a camera's frame processor takes on a device without surface quirks: all of them. */
    public static final FrameFilter defaultFilter = new FrameFilter() {
    };

    private OutputType() {
    }

    /** Row and column alignments under the names the journal screen reads them. */
    public static final VerticalAlignment centerVertically = Alignments.centerVertically;
    public static final HorizontalAlignment start = Alignments.start;
    /** The top alignment a vertical cross-axis alignment holds (bias -1). */
    public static final VerticalAlignment VERTICAL = Alignments.top;

    /** The suspend step ChainContinuation re-enters; this stand-in keeps no work to resume, so the step ends. */
    public Object process(ContinuationImpl2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
