// Stand-in for the bundled SDK internal SelectionState, written from its callers; members are only those the callers use.
package unnamed;

public class SelectionState {
    public java.util.concurrent.atomic.AtomicReference current;
    public Object items;
    public Object selectedMethod;
    /** Each new selection is emitted here. */
    public final ValueChannel updates = new ValueChannel(2);
    public Object previousSelection;
    public Object frameSource;
    public boolean isStartHandle;
    public HandleCrossing crossing;

    public HandleCrossing crossStatus() {
        return crossing;
    }

    public boolean isRtl;
    /** The FrameSource of the selected text. */
    public Object frame;

    public CrossState getCrossState() {
        FrameSource source = (FrameSource) frame;
        return source.start < source.end ? CrossState.NOT_CROSSED : source.start > source.end ? CrossState.CROSSED : CrossState.COLLAPSED;
    }
}
