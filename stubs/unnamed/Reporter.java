// Stands in for a bundled SDK callback interface; its implementers add their own members.
package unnamed;

public interface Reporter {
    /** The scope a start event's follow-up runs in. */
    kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.GlobalScope.INSTANCE;

    /** Told of a stop (null) or of a value. */
    default void report(Object value) {
    }
}
