// Stands in for Compose UI's AndroidCompositionLocals: the locals the host view provides.
package unnamed;

public final class AndroidLocals {
    /** The Context of the ComposeContainer; ComposeContainer provides it. */
    public static final CompositionLocal localContext = new CompositionLocal(null);
    /** The LinkHandler that opens links; ComposeContainer provides it. */
    public static final CompositionLocal localLinkHandler = new CompositionLocal(null);

    private AndroidLocals() {
    }
}
