package unnamed;

/**
 * Column lookups of the generated query bodies (Room's SQLiteStatementUtil).
 */
public final class CursorColumns {
    /** The text of a row's error: a UiMessage in the user's words, any other throwable by its message or class. */
    public static String resolveLabel(Object error, Composer composer) {
        if (error instanceof UiMessage) {
            return ErrorKt.toText((UiMessage) error, (android.content.Context) composer.consume(AndroidLocals.localContext));
        }
        Throwable thrown = (Throwable) error;
        return thrown.getMessage() != null ? thrown.getMessage() : thrown.getClass().getSimpleName();
    }

    private CursorColumns() {
    }

    /** Index of the named column in the statement's rows, -1 when it has none. */
    public static int findColumnIndex(SqliteStatement statement, String name) {
        return name.isEmpty() ? -1 : statement.getColumnIndex(name);
    }

    /** The text of a fetch error, as resolveLabel gives its cause. */
    public static String describe(ErrorInfo error, Composer composer) {
        return resolveLabel(error.cause, composer);
    }
}
