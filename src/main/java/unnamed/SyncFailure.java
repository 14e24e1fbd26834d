package unnamed;

/**
 * The Health Connect sync failed; message is the error's message, or its class name when it has none.
 */
public final class SyncFailure implements WriteOutcome {
    public final String message;

    public SyncFailure(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SyncFailure && message.equals(((SyncFailure) obj).message);
    }

    public final int hashCode() {
        return message.hashCode();
    }

    public final String toString() {
        return "Failure(message=" + message + ")";
    }
}
