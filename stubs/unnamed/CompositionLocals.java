// Stands in for Compose UI's composition locals.
package unnamed;

public final class CompositionLocals {
    /** The UriOpener that opens links. */
    /** The Context, as AndroidLocals holds it. */
    public static final CompositionLocal localContext = AndroidLocals.localContext;
    public static final CompositionLocal URI_OPENER = new CompositionLocal(null);
    /** The ProvidedData a ConditionalRenderer hands its content. */
    public static final CompositionLocal localData = new CompositionLocal(null);
}
