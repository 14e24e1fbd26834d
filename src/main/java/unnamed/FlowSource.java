/*
 * Describes a source that reports whether it runs, scales values and collects with a suspending
 * action; enabled and cancellable default to true.
 */
package unnamed;

public interface FlowSource {

    boolean isRunning();

    float scale(float value);

    default boolean isEnabled() {
        return true;
    }

    default boolean isCancellable() {
        return true;
    }

    Object collect(UserInputReason reason, SuspendFunction2 action, ContinuationImpl2 continuation);
}
