package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The connection a generated query body is handed, in the shape of androidx.sqlite's
 * SQLiteConnection (sqlite 2.5, Room 2.7), over the SupportSQLiteDatabase of the Room 2.6 in the
 * build: compileStatement prepares one statement, ChangeCounter.changes reads what the last write
 * changed.
 */
public final class SqliteDatabase {
    public final SupportSQLiteDatabase db;
    /** Rows changed by the last statement that wrote. */
    public int changes;

    public SqliteDatabase(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public final SqliteStatement compileStatement(String sql) {
        return new SqliteStatement(this, sql);
    }
}
