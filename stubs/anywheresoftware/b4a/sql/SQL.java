package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Stand-in for the B4A SQL library: an SQLite database over Android's SQLiteDatabase. */
public class SQL {
    private SQLiteDatabase db;

    public void Initialize(String dir, String fileName, boolean createIfNecessary) {
        db = SQLiteDatabase.openDatabase(new java.io.File(dir, fileName).getPath(), null,
                createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE);
    }

    public Cursor ExecQuery(String query) {
        return db.rawQuery(query, null);
    }

    public Cursor ExecQuery2(String query, String[] args) {
        return db.rawQuery(query, args);
    }

    public void ExecNonQuery2(String statement, List<Object> args) {
        db.execSQL(statement, args.toArray());
    }

    public void Close() {
        db.close();
    }

    /** A query's rows; the columns are read by name at the current row. */
    public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
        public void setPosition(int row) {
            getObject().moveToPosition(row);
        }

        public String GetString(String column) {
            return getObject().getString(getObject().getColumnIndexOrThrow(column));
        }

        public int GetInt(String column) {
            return getObject().getInt(getObject().getColumnIndexOrThrow(column));
        }

        public int getRowCount() {
            return getObject().getCount();
        }

        public void Close() {
            getObject().close();
        }
    }
}
