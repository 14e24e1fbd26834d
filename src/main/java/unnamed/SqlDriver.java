// Stand-in for the bundled SDK internal SqlDriver, written from its callers; members are only those the callers use.
package unnamed;

/**
 * Groups unrelated method shapes under one type, so every implementer must supply all of them,
 * whatever its own role.
 */
public interface SqlDriver {
    void appendAll(String p0, Iterable p1);

    /**
     * Takes a ScrollingScope, two Float values and a Function1Suspend, with a continuation as the
     * last parameter, in the shape of a compiled Kotlin suspend function.
     */
    Object approach(unnamed.ScrollingScope p0, Float p1, Float p2, unnamed.Function1Suspend p3, unnamed.SuspendResultContinuation p4);

    long durationNanos(unnamed.VectorValue p0, unnamed.VectorValue p1, unnamed.VectorValue p2);

    unnamed.VectorValue endVelocity(unnamed.VectorValue p0, unnamed.VectorValue p1, unnamed.VectorValue p2);

    unnamed.FloatSpec get(int p0);

    boolean isEnabled();

    boolean isInfinite();

    java.util.Set names();

    void onFailure(Throwable p0);

    void onSuccess(Object p0);

    unnamed.DbConnection open(String p0);

    boolean perform(android.view.View p0);

    /**
     * Shares its parameter shape with velocityAt: a long, then three VectorValue arguments.
     */
    unnamed.VectorValue valueAt(long p0, unnamed.VectorValue p1, unnamed.VectorValue p2, unnamed.VectorValue p3);

    unnamed.VectorValue velocityAt(long p0, unnamed.VectorValue p1, unnamed.VectorValue p2, unnamed.VectorValue p3);
}
