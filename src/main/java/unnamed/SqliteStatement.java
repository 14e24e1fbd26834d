package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;

/**
 * One prepared statement in the shape of androidx.sqlite's SQLiteStatement: values are bound as
 * parameters (1-based), step moves to the next row, the getters read the current row's columns. A
 * query runs on the first step; any other statement runs there once and yields no row.
 */
public final class SqliteStatement {
    public final SqliteDatabase database;
    public final String sql;
    public final ArrayList<Object> args = new ArrayList<>();
    public Cursor cursor;

    public SqliteStatement(SqliteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public final void bindString(int index, String value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public final boolean step() {
        if (cursor == null) {
            String verb = sql.trim().split("\\s+", 2)[0].toUpperCase(java.util.Locale.ROOT);
            if (!verb.equals("SELECT") && !verb.equals("WITH") && !verb.equals("PRAGMA")) {
                SupportSQLiteStatement statement = database.db.compileStatement(sql);
                try {
                    for (int i = 0; i < args.size(); i++) {
                        if (args.get(i) == null) {
                            statement.bindNull(i + 1);
                        } else {
                            statement.bindString(i + 1, (String) args.get(i));
                        }
                    }
                    database.changes = statement.executeUpdateDelete();
                } finally {
                    try {
                        statement.close();
                    } catch (Exception ignored) {
                    }
                }
                return false;
            }
            cursor = database.db.query(new SimpleSQLiteQuery(sql, args.toArray()));
        }
        return cursor.moveToNext();
    }

    /** A column the row lacks (index -1) reads as null. */
    public final boolean isNull(int index) {
        return index < 0 || cursor.isNull(index);
    }

    public final String getString(int index) {
        return index < 0 ? null : cursor.getString(index);
    }

    public final long getLong(int index) {
        return index < 0 ? 0L : cursor.getLong(index);
    }

    public final int getColumnIndex(String name) {
        if (cursor == null) {
            cursor = database.db.query(new SimpleSQLiteQuery(sql, args.toArray()));
        }
        return cursor.getColumnIndex(name);
    }

    public final void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
