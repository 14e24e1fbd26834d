package unnamed;

/**
 * Column lookups of the generated query bodies (Room's SQLiteStatementUtil).
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    /** Index of the named column in the statement's rows, -1 when it has none. */
    public static int findColumnIndex(SqliteStatement statement, String name) {
        return name.isEmpty() ? -1 : statement.getColumnIndex(name);
    }
}
