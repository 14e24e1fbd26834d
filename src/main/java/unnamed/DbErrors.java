package unnamed;

/** Raises the database errors. */
public final class DbErrors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
