// Stands in for Compose UI's composition locals.
package unnamed;

public final class CompositionLocals {
    /** The UriOpener that opens links. */
    public static final CompositionLocal URI_OPENER = new CompositionLocal(null);
}
