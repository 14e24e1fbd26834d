package unnamed;

/**
 * STARTED is always true. Its only effect is that StartupSource gets touched when the interface's
 * constants are first used.
 */
public interface Startable { static boolean computeStarted() { /* reading the instance initializes StartupSource */ StartupSource source = StartupSource.INSTANCE; return true; } public static final boolean STARTED = computeStarted(); }
