// Stand-in for the bundled store SDK's built-in callbacks (merged lambdas told apart by kind), written from their callers.
package unnamed;

/** A built-in SDK callback; kind picks which. */
public final class BuiltInLambda {
    public static final Object defaultInstance = new BuiltInLambda((byte) 0);

    /** The comparing rule of a dynamic composition local's state: writes of an equal value change nothing. */
    public static final Object policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    public final byte kind;

    public BuiltInLambda(byte kind) {
        this.kind = kind;
    }
}
