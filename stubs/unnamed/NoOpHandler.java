// Stand-in for the bundled SDK internal NoOpHandler, written from its callers; members are only those the callers use.
package unnamed;

public final class NoOpHandler {
    public static final unnamed.NoOpHandler INSTANCE = new NoOpHandler();

    /** Factories of the store SDK's service locator for parts not bundled here; each gives null. */
    public static final kotlin.jvm.functions.Function0<Object> SUBTITLE = () -> null;
    public static final kotlin.jvm.functions.Function0<Object> ICON = () -> null;
    public static final kotlin.jvm.functions.Function0<Object> MAX = () -> null;

    private NoOpHandler() {
    }
}