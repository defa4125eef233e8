/*
 * Implements time-zone table access on a Room database. One insertion adapter and one shared
 * delete statement are built once in the constructor and reused. Each public method hands a
 * Callable to CoroutinesRoom.execute, which suspends the caller until the work finishes and then
 * resumes the continuation with the result. Writes run inside a transaction that commits only if
 * the body completes. Reads open a cursor, map the columns id, timeZoneId, displayName and offset
 * into DbTimeZone objects, then close the cursor and release the pooled query. saveFreshTimeZones
 * wraps the interface's default body in one suspending transaction.
 */
package app.circle.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import app.data.model.DbTimeZone;
import app.timezone.DependentTimeZone;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;

public final class TimeZoneDaoImpl implements TimeZoneDao {
    /**
     * Every method runs its statements and queries against this database.
     */
    public final androidx.room.RoomDatabase __db;
    /**
     * Built once and reused by each insertTimeZones call, so its INSERT statement is compiled only
     * once.
     */
    public final androidx.room.EntityInsertionAdapter<DbTimeZone> __insertionAdapterOfDbTimeZone;
    /**
     * Holds the DELETE statement; each acquire must be paired with a release so the cached
     * statement can be reused.
     */
    public final SharedSQLiteStatement __deletionAdapterOfTimeZone;

    public TimeZoneDaoImpl(androidx.room.RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfDbTimeZone = new androidx.room.EntityInsertionAdapter<DbTimeZone>(db) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, DbTimeZone dbTimeZone) {
                // The id goes into the first placeholder, which the query wraps in nullif(?, 0). A
                // DbTimeZone with id 0 is written with id NULL, while id 5 is written as 5.
                statement.bindLong(1, dbTimeZone.getId());
                // Null strings go through bindNull because Android's bindString rejects null.
                if (dbTimeZone.getTimeZoneId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, dbTimeZone.getTimeZoneId());
                }
                if (dbTimeZone.getDisplayName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, dbTimeZone.getDisplayName());
                }
                statement.bindLong(4, dbTimeZone.getOffset());
            }

            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes on a unique or primary key is removed and
                // this row is stored in its place, so saving a zone again overwrites it instead of
                // failing.
                return "INSERT OR REPLACE INTO `timezone` (`id`,`timeZoneId`,`displayName`,`offset`) VALUES (nullif(?, 0),?,?,?)";
            }
        };
        this.__deletionAdapterOfTimeZone = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM timezone";
            }
        };
    }

    @Override
    public Object saveFreshTimeZones(final Collection<? extends DependentTimeZone> collection, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // withTransaction makes every DAO call in the default body join one transaction. Either
        // all of them take effect or, if one throws, none do.
        return androidx.room.RoomDatabaseKt.withTransaction(this.__db, new kotlin.jvm.functions.Function1() {
            // runs the interface's default implementation inside a transaction
            @Override
            public Object invoke(Object argument) {
                kotlin.coroutines.Continuation innerContinuation = (kotlin.coroutines.Continuation) argument;
                // Passes this DAO as the receiver, so the default body calls back into this
                // class's methods, and passes the inner continuation, so it resumes inside the
                // transaction.
                return TimeZoneDao.DefaultImpls.saveFreshTimeZones(TimeZoneDaoImpl.this, collection, innerContinuation);
            }
        }, continuation);
    }

    @Override
    public Object insertTimeZones(final Collection<DbTimeZone> collection, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // true marks the work as a write for Room's executor choice; the body still opens its own
        // transaction.
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The order matters: begin, insert, mark successful, then end in finally. If
                // insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
                // every row written so far. An empty collection inserts nothing and commits.
                TimeZoneDaoImpl.this.__db.beginTransaction();
                try {
                    TimeZoneDaoImpl.this.__insertionAdapterOfDbTimeZone.insert(collection);
                    TimeZoneDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TimeZoneDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object findTimeZone(String timeZoneId, kotlin.coroutines.Continuation<? super DbTimeZone> continuation) {
        // Takes a query with one argument slot from the pool; the finally block below returns it
        // once the read finishes.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * From timezone Where timezone.timeZoneId = ?", 1);
        // A null id binds SQL NULL, and "= NULL" matches no row, so a null id always yields a null
        // result.
        if (timeZoneId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, timeZoneId);
        }
        // false means a plain read with no transaction.
        return androidx.room.CoroutinesRoom.execute(this.__db, false, new Callable<DbTimeZone>() {
            @Override
            public DbTimeZone call() throws Exception {
                DbTimeZone dbTimeZone;
                Cursor cursor = androidx.room.util.DBUtil.query(TimeZoneDaoImpl.this.__db, query, false, null);
                try {
                    // Each lookup throws if the result lacks the column, so a schema mismatch
                    // fails instead of reading the wrong index.
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int timeZoneIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "timeZoneId");
                    int displayNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int offsetIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "offset");
                    // Only the first row is read, so further rows with the same timeZoneId are
                    // ignored; no match gives null.
                    if (cursor.moveToFirst()) {
                        dbTimeZone = new DbTimeZone(cursor.getLong(idIndex), cursor.getString(timeZoneIdIndex), cursor.getString(displayNameIndex), cursor.getInt(offsetIndex));
                    } else {
                        dbTimeZone = null;
                    }
                    return dbTimeZone;
                } finally {
                    // Runs on success and on exception, so the cursor is always closed and the
                    // query always returned to the pool.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllTimeZones(kotlin.coroutines.Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Takes the shared compiled statement; it is released in finally, after the
                // transaction ends.
                androidx.sqlite.db.SupportSQLiteStatement statement = TimeZoneDaoImpl.this.__deletionAdapterOfTimeZone.acquire();
                TimeZoneDaoImpl.this.__db.beginTransaction();
                androidx.sqlite.db.SupportSQLiteStatement frameworkStatement = (androidx.sqlite.db.SupportSQLiteStatement) statement;
                try {
                    // Removes every row; the affected-row count is discarded.
                    frameworkStatement.executeUpdateDelete();
                    TimeZoneDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TimeZoneDaoImpl.this.__db.endTransaction();
                    TimeZoneDaoImpl.this.__deletionAdapterOfTimeZone.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllTimeZones(kotlin.coroutines.Continuation<? super List<DbTimeZone>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from timezone", 0);
        return androidx.room.CoroutinesRoom.execute(this.__db, false, new Callable<List<DbTimeZone>>() {
            @Override
            public List<DbTimeZone> call() throws Exception {
                Cursor cursor = androidx.room.util.DBUtil.query(TimeZoneDaoImpl.this.__db, query, false, null);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int timeZoneIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "timeZoneId");
                    int displayNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int offsetIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "offset");
                    // Presizes the list to the row count.
                    List<DbTimeZone> list = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once.
                    // An empty table yields an empty list, never null.
                    while (cursor.moveToNext()) {
                        list.add(new DbTimeZone(cursor.getLong(idIndex), cursor.getString(timeZoneIdIndex), cursor.getString(displayNameIndex), cursor.getInt(offsetIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }
}
