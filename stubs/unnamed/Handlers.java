// Stand-in for the bundled SDK internal Handlers, written from its callers; members are only those the callers use.
package unnamed;

public final class Handlers {
    public static final unnamed.Handlers IGNORE = new Handlers();
    /** A completion handler that does nothing. */
    public static final kotlin.jvm.functions.Function1 DEFAULT = cause -> kotlin.Unit.INSTANCE;

    private Handlers() {
    }
}