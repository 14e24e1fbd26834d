package unnamed;

/**
 * A text for the user kept as a resource id and its arguments, resolved when shown.
 */
public interface UiMessage {
    /** The message as the user reads it. */
    default String describe(android.content.Context context) {
        return ErrorKt.describe(this, context);
    }

    /** describe under the name the fetch's toast (CollectorSuspendLambda kind 2) reads it by. */
    default String message(android.content.Context context) {
        return describe(context);
    }
}
