package app.circle.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import app.data.model.DbTimeZone;
import app.core.domain.DependentTimeZone;
import m1.a0.w;
import m1.b.k.u;
import m1.w.p;
import m1.w.r;
import q1.o;

/**
 * The bind positions in each adapter follow the column order of its SQL: id, timeZoneId,
 * displayName, offset.
 */
public final class TimeZoneDaoImpl implements TimeZoneDao {
    public final m1.w.i __db;
    public final m1.w.d<DbTimeZone> __insertionAdapterOfDbTimeZone;
    public final r __deletionAdapterOfTimeZone;

    public TimeZoneDaoImpl(m1.w.i db) {
        this.__db = db;
        this.__insertionAdapterOfDbTimeZone = new m1.w.d<DbTimeZone>(db) {
            @Override
            public void a(m1.y.a.f statement, DbTimeZone dbTimeZone) {
                statement.a(1, dbTimeZone.getId());
                if (dbTimeZone.getTimeZoneId() == null) {
                    statement.c(2);
                } else {
                    statement.a(2, dbTimeZone.getTimeZoneId());
                }
                if (dbTimeZone.getDisplayName() == null) {
                    statement.c(3);
                } else {
                    statement.a(3, dbTimeZone.getDisplayName());
                }
                statement.a(4, dbTimeZone.getOffset());
            }

            @Override
            public String d() {
                // nullif binds an id of 0 as NULL. Any other id goes in as given, and INSERT OR
                // REPLACE then overwrites a conflicting row instead of failing.
                return "INSERT OR REPLACE INTO `timezone` (`id`,`timeZoneId`,`displayName`,`offset`) VALUES (nullif(?, 0),?,?,?)";
            }
        };
        this.__deletionAdapterOfTimeZone = new r(db) {
            @Override
            public String d() {
                // Has no parameters, so every time zone row is removed.
                return "DELETE FROM timezone";
            }
        };
    }

    @Override
    public Object insertTimeZones(final Collection<? extends DependentTimeZone> collection, q1.t.c<? super o> continuation) {
        return u.a(this.__db, new q1.v.b.b() {
            // runs the interface's default implementation inside a transaction
            @Override
            public Object b(Object argument) {
                q1.t.c innerContinuation = (q1.t.c) argument;
                // The collection is passed through unchanged, with this DAO as the receiver of the
                // default implementation.
                return w.a(TimeZoneDaoImpl.this, collection, innerContinuation);
            }
        }, continuation);
    }

    @Override
    public Object updateTimeZones(final Collection<DbTimeZone> collection, q1.t.c<? super o> continuation) {
        return m1.w.a.a(this.__db, true, new Callable<o>() {
            @Override
            public o call() throws Exception {
                TimeZoneDaoImpl.this.__db.c();
                // The finally block pairs the closing call with the opening one even when the
                // insert throws.
                try {
                    TimeZoneDaoImpl.this.__insertionAdapterOfDbTimeZone.a(collection);
                    TimeZoneDaoImpl.this.__db.p();
                    return o.a;
                } finally {
                    TimeZoneDaoImpl.this.__db.f();
                }
            }
        }, continuation);
    }

    @Override
    public Object findTimeZone(String timeZoneId, q1.t.c<? super DbTimeZone> continuation) {
        final p query = p.a("Select * From timezone Where timezone.timeZoneId = ?", 1);
        // A null id is bound separately. Since `= NULL` is never true in SQL, a null argument
        // matches no row and the result is null.
        if (timeZoneId == null) {
            query.c(1);
        } else {
            query.a(1, timeZoneId);
        }
        return m1.w.a.a(this.__db, false, new Callable<DbTimeZone>() {
            @Override
            public DbTimeZone call() throws Exception {
                DbTimeZone dbTimeZone;
                Cursor cursor = m1.w.v.b.a(TimeZoneDaoImpl.this.__db, query, false, null);
                try {
                    // Column positions are looked up by name once, so the order of columns from
                    // SELECT * does not matter.
                    int idIndex = u.b(cursor, "id");
                    int timeZoneIdIndex = u.b(cursor, "timeZoneId");
                    int displayNameIndex = u.b(cursor, "displayName");
                    int offsetIndex = u.b(cursor, "offset");
                    // Only the first matching row is read. No match returns null rather than
                    // throwing.
                    if (cursor.moveToFirst()) {
                        dbTimeZone = new DbTimeZone(cursor.getLong(idIndex), cursor.getString(timeZoneIdIndex), cursor.getString(displayNameIndex), cursor.getInt(offsetIndex));
                    } else {
                        dbTimeZone = null;
                    }
                    return dbTimeZone;
                } finally {
                    // Cleanup runs even if reading the row throws.
                    cursor.close();
                    query.b();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllTimeZones(q1.t.c<? super o> continuation) {
        return m1.w.a.a(this.__db, true, new Callable<o>() {
            @Override
            public o call() throws Exception {
                // The statement is taken before the try and handed back in finally, so it is
                // returned on both success and failure.
                m1.y.a.f statement = TimeZoneDaoImpl.this.__deletionAdapterOfTimeZone.a();
                TimeZoneDaoImpl.this.__db.c();
                m1.y.a.g.f frameworkStatement = (m1.y.a.g.f) statement;
                try {
                    frameworkStatement.a();
                    TimeZoneDaoImpl.this.__db.p();
                    return o.a;
                } finally {
                    TimeZoneDaoImpl.this.__db.f();
                    TimeZoneDaoImpl.this.__deletionAdapterOfTimeZone.a(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllTimeZones(q1.t.c<? super List<DbTimeZone>> continuation) {
        final p query = p.a("SELECT * from timezone", 0);
        return m1.w.a.a(this.__db, false, new Callable<List<DbTimeZone>>() {
            @Override
            public List<DbTimeZone> call() throws Exception {
                Cursor cursor = m1.w.v.b.a(TimeZoneDaoImpl.this.__db, query, false, null);
                try {
                    int idIndex = u.b(cursor, "id");
                    int timeZoneIdIndex = u.b(cursor, "timeZoneId");
                    int displayNameIndex = u.b(cursor, "displayName");
                    int offsetIndex = u.b(cursor, "offset");
                    // Presized to the row count. An empty table gives an empty list, never null.
                    List<DbTimeZone> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new DbTimeZone(cursor.getLong(idIndex), cursor.getString(timeZoneIdIndex), cursor.getString(displayNameIndex), cursor.getInt(offsetIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.b();
                }
            }
        }, continuation);
    }
}
