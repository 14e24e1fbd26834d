// Stand-in for a bundled library's startup source; only its instance is read.
package unnamed;

public final class StartupSource {
    public static final StartupSource INSTANCE = new StartupSource();
}
