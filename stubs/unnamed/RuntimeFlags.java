// Stand-in for androidx.concurrent.futures' switch that leaves shared cancellation results unmade; off.
package unnamed;

public final class RuntimeFlags {
    public static final boolean SKIP_RESULTS = false;
}
