/*
 * Stores and reads circles and their members in a Room database, exposing each operation as a
 * suspend call or a Flow. The constructor builds the insert and update adapters and the shared SQL
 * statements once. Each write method then acquires a statement, binds its arguments, runs it
 * inside a transaction and releases it. Every read that returns CircleWithMembers works in two
 * passes: it collects the circle ids from the main query, rewinds the cursor, and calls
 * fetchRelationshipMember to fill each circle's member list from a second query before it maps the
 * rows. The two observe methods re-run their query whenever a table they name changes.
 */
package app.circle.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import app.data.model.CircleIdentity;
import app.data.model.CircleMemberItem;
import app.data.model.CircleWithMembers;
import app.data.model.DbCircle;
import app.data.model.DbMember;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

/**
 * Implements CircleDao on top of one RoomDatabase. Every field is assigned once in the constructor
 * and then shared by all calls, so the adapters and statements are reused across coroutines rather
 * than built again for each operation.
 */
public final class CircleMemberDaoImpl implements CircleDao {
    /**
     * Every query, transaction and statement in this class runs against this database. The
     * adapters and shared statements are bound to it in the constructor, so replacing it later
     * would leave them pointing at the old instance.
     */
    public final androidx.room.RoomDatabase database;

    /**
     * Writes one DbCircle row per call with INSERT OR REPLACE. insertCircle uses it inside an
     * explicit transaction.
     */
    public final androidx.room.EntityInsertionAdapter<DbCircle> circleInsertionAdapter;

    /**
     * Writes DbMember rows with INSERT OR REPLACE. insertMembers and insertMember use it, and
     * getMemberInsertionAdapter returns it to callers that hold a CircleMemberDaoImpl.
     */
    public final androidx.room.EntityInsertionAdapter<DbMember> memberInsertionAdapter;

    /**
     * Rewrites every member column for the row whose memberId equals the entity's id. updateMember
     * uses it.
     */
    public final androidx.room.EntityDeletionOrUpdateAdapter<DbMember> memberUpdateAdapter;

    /**
     * Sets one member's role, matched by member id and circle id together. updateMemberRole binds
     * and runs it.
     */
    public final SharedSQLiteStatement updateMemberRoleQuery;

    /**
     * Replaces one member_role value with another across all members of one circle.
     * updateCircleName binds and runs it.
     */
    public final SharedSQLiteStatement updateRoleInCircleQuery;

    /**
     * Overwrites the name, color and avatar of one circle row. updateMemberDetails binds and runs
     * it.
     */
    public final SharedSQLiteStatement updateCircleInfoQuery;

    /**
     * Empties the circle table. The statement has no arguments, so deleteAllCircles acquires it
     * and runs it without binding anything.
     */
    public final SharedSQLiteStatement deleteAllCirclesQuery;

    /**
     * Empties the member table. deleteAllMembers acquires it and runs it without binding anything.
     */
    public final SharedSQLiteStatement deleteAllMembersQuery;

    /**
     * Deletes every member row that points at one circle id. deleteCircleMembers uses it.
     */
    public final SharedSQLiteStatement deleteMembersByCircleQuery;

    /**
     * Deletes one circle row by id. The statement itself touches only the circle table.
     */
    public final SharedSQLiteStatement deleteCircleQuery;

    /**
     * Writes isActive = 0 for one circle. deactivateCircle uses it.
     */
    public final SharedSQLiteStatement deactivateCircleQuery;

    /**
     * Writes isActive = 1 for one circle. setCircleActive uses it.
     */
    public final SharedSQLiteStatement activateCircleQuery;

    /**
     * Builds every adapter and shared statement against the given database. Each anonymous
     * subclass supplies its SQL through createQuery, which the adapter or SharedSQLiteStatement
     * calls when it compiles the statement. Later calls reuse that compiled statement instead of
     * parsing the SQL again.
     */
    public CircleMemberDaoImpl(final androidx.room.RoomDatabase database) {
        this.database = database;
        this.circleInsertionAdapter = new androidx.room.EntityInsertionAdapter<DbCircle>(database) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a new row that clashes with an existing row on a primary key or
                // unique constraint deletes the old row first. Inserting a circle again therefore
                // overwrites it instead of failing. The eight placeholders are filled by bind
                // below, in exactly this column order.
                return "INSERT OR REPLACE INTO `circle` (`id`,`name`,`isActive`,`color`,`role`,`authorizedMemberId`,`avatar`,`circleType`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, DbCircle entity) {
                stmt.bindLong(1, entity.getId());
                // Android's bindString does not accept a null value, so each nullable string field
                // takes this branch and is stored as SQL NULL instead.
                if (entity.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getName());
                }
                final int _tmp;
                // SQLite has no boolean column type, so isActive is stored as 1 or 0. The readers
                // below treat any non-zero value as true, which matches the 1 written here and by
                // activateCircleQuery.
                _tmp = entity.isActive() ? 1 : 0;
                stmt.bindLong(3, ((long) (_tmp)));
                if (entity.getColor() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getColor());
                }
                if (entity.getRole() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getRole());
                }
                // authorizedMemberId is bound with no null check, so rows written by this adapter
                // always carry a number in that column.
                stmt.bindLong(6, entity.getAuthorizedMemberId());
                if (entity.getAvatar() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getAvatar());
                }
                // circleType is bound as a number with no null check. getActiveCircle and the
                // range filters in getCirclesByIds and getCircleMembersByIds compare this column
                // numerically.
                stmt.bindLong(8, entity.getCircleType());
            }
        };
        this.memberInsertionAdapter = new androidx.room.EntityInsertionAdapter<DbMember>(database) {
            @Override
            public String createQuery() {
                // Writes the eleven member columns. A row that clashes on a key or unique
                // constraint replaces the existing row, so saving the same member again overwrites
                // it rather than raising an error.
                return "INSERT OR REPLACE INTO `member` (`memberId`,`member_name`,`member_role`,`member_receive_care`,`member_avatar`,`member_status`,`member_email`,`member_circle_id`,`member_date_invite`,`member_first_name`,`member_time_zone_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, DbMember entity) {
                // The binding order follows the column list: memberId 1, member_name 2,
                // member_role 3, member_receive_care 4, member_avatar 5, member_status 6,
                // member_email 7, member_circle_id 8, member_date_invite 9, member_first_name 10,
                // member_time_zone_id 11.
                stmt.bindLong(1, entity.getId());
                if (entity.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getName());
                }
                if (entity.getRole() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getRole());
                }
                final int _tmp;
                // receivesCare is encoded as 1 or 0, the same scheme the readers decode with a
                // non-zero test.
                _tmp = entity.isReceivesCare() ? 1 : 0;
                stmt.bindLong(4, ((long) (_tmp)));
                if (entity.getAvatar() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getAvatar());
                }
                if (entity.getStatus() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getStatus());
                }
                if (entity.getEmail() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getEmail());
                }
                // member_circle_id is the value every join and fetchRelationshipMember use to
                // attach a member to a circle, matched against circle.id. It is bound without a
                // null check.
                stmt.bindLong(8, entity.getCircleId());
                // dateInvite is a nullable Long. A missing invite date is stored as NULL and comes
                // back as null, not 0, because the readers check isNull before calling getLong.
                if (entity.getDateInvite() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, entity.getDateInvite());
                }
                if (entity.getFirstName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getFirstName());
                }
                if (entity.getTimeZone() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getTimeZone());
                }
            }
        };
        this.memberUpdateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<DbMember>(database) {
            @Override
            public String createQuery() {
                // The SET list rewrites every column, memberId included, and the WHERE clause
                // matches on memberId. OR REPLACE means that if the new values break a unique
                // constraint, the other clashing row is deleted rather than the update failing.
                return "UPDATE OR REPLACE `member` SET `memberId` = ?,`member_name` = ?,`member_role` = ?,`member_receive_care` = ?,`member_avatar` = ?,`member_status` = ?,`member_email` = ?,`member_circle_id` = ?,`member_date_invite` = ?,`member_first_name` = ?,`member_time_zone_id` = ? WHERE `memberId` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, DbMember entity) {
                // The same eleven-column binding as the insert adapter, placeholders 1 to 11. Any
                // change to the member columns has to be mirrored here and in
                // memberInsertionAdapter.
                stmt.bindLong(1, entity.getId());
                if (entity.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getName());
                }
                if (entity.getRole() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getRole());
                }
                final int _tmp;
                _tmp = entity.isReceivesCare() ? 1 : 0;
                stmt.bindLong(4, ((long) (_tmp)));
                if (entity.getAvatar() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getAvatar());
                }
                if (entity.getStatus() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getStatus());
                }
                if (entity.getEmail() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getEmail());
                }
                stmt.bindLong(8, entity.getCircleId());
                if (entity.getDateInvite() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, entity.getDateInvite());
                }
                if (entity.getFirstName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getFirstName());
                }
                if (entity.getTimeZone() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getTimeZone());
                }
                // Placeholder 12 is the WHERE memberId. It receives the same id as placeholder 1,
                // so the update rewrites the row in place and does not move it to another id. A
                // member whose id is not in the table changes nothing.
                stmt.bindLong(12, entity.getId());
            }
        };
        this.updateMemberRoleQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final StringBuilder _sb = new StringBuilder();
                // The placeholders are new role, member id, circle id. updateMemberRole binds them
                // in that order even though its own parameters arrive as circleId, memberId, role.
                // Both conditions must hold, so the same memberId under another circle id is left
                // alone.
                _sb.append("UPDATE member SET member_role = ? WHERE member.memberId = ? and member.member_circle_id = ? ");
                return _sb.toString();
            }
        };
        this.updateRoleInCircleQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final StringBuilder _sb = new StringBuilder();
                // The placeholders are new role, circle id, old role. Only rows whose member_role
                // equals the old value change. If the old value is bound as NULL, the equality
                // test is never true in SQL and no row is updated.
                _sb.append("UPDATE member SET member_role = ? WHERE member.member_circle_id = ? and member.member_role = ?");
                return _sb.toString();
            }
        };
        this.updateCircleInfoQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final StringBuilder _sb = new StringBuilder();
                // The placeholders are name, color, avatar, circle id. All three values are always
                // written, so passing null clears that column rather than keeping the old value.
                _sb.append("UPDATE circle SET name = ?, color = ?, avatar = ? WHERE circle.id = ?");
                return _sb.toString();
            }
        };
        this.deleteAllCirclesQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final StringBuilder _sb = new StringBuilder();
                // There is no WHERE clause, so every circle row is removed in one statement.
                _sb.append("DELETE FROM circle");
                return _sb.toString();
            }
        };
        this.deleteAllMembersQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final StringBuilder _sb = new StringBuilder();
                // There is no WHERE clause, so every member row is removed in one statement.
                _sb.append("DELETE FROM member");
                return _sb.toString();
            }
        };
        this.deleteMembersByCircleQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final StringBuilder _sb = new StringBuilder();
                // Removes members by their circle link only. The circle row itself stays in the
                // circle table.
                _sb.append("DELETE FROM member WHERE member.member_circle_id = ?");
                return _sb.toString();
            }
        };
        this.deleteCircleQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final StringBuilder _sb = new StringBuilder();
                // Matches a single circle id. An id that is not present deletes nothing and raises
                // no error.
                _sb.append("DELETE FROM circle WHERE circle.id = ?");
                return _sb.toString();
            }
        };
        this.deactivateCircleQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final StringBuilder _sb = new StringBuilder();
                // Sets the flag to 0 for the given id only. Other circles keep their current
                // value.
                _sb.append("UPDATE circle SET isActive = 0 WHERE circle.id = ?");
                return _sb.toString();
            }
        };
        this.activateCircleQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final StringBuilder _sb = new StringBuilder();
                // Sets the flag to 1 for the given id only. Other circles are not reset to 0 by
                // this statement.
                _sb.append("UPDATE circle SET isActive = 1 WHERE circle.id = ?");
                return _sb.toString();
            }
        };
    }

    /**
     * Returns the instance's member insertion adapter to code that holds a CircleMemberDaoImpl and
     * wants to insert members directly.
     */
    public static androidx.room.EntityInsertionAdapter getMemberInsertionAdapter(CircleMemberDaoImpl dao) {
        return dao.memberInsertionAdapter;
    }

    @Override
    public Object getCircleById(final int id, final kotlin.coroutines.Continuation<? super CircleWithMembers> continuation) {
        final String _sql = "Select * From circle Where circle.id = ?";
        // acquire takes a pooled query object sized for one argument. The finally block releases
        // it back to the pool once the cursor work is done, so it must not be touched after that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // The false argument runs the read without a surrounding transaction. The Callable's
        // return value, or its exception, becomes the result of the suspend call.
        return androidx.room.CoroutinesRoom.execute(database, false, new Callable<CircleWithMembers>() {
            @Override
            public CircleWithMembers call() throws Exception {
                // The true argument lets Room copy a cursor that spans more than one window into
                // memory. That suits the two full passes made over this cursor below.
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, true, null);
                try {
                    // getColumnIndexOrThrow fails with an exception when a column is missing. A
                    // schema mismatch therefore stops here instead of reading the wrong column
                    // later.
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                    final int _cursorIndexOfColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                    final int _cursorIndexOfAuthorizedMemberId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "authorizedMemberId");
                    final int _cursorIndexOfAvatar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfCircleType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "circleType");
                    // Maps each circle id to the list that will hold its members. A
                    // LongSparseArray keeps one entry per key, so a circle id repeated in several
                    // rows is looked up only once in the member query.
                    final androidx.collection.LongSparseArray<ArrayList<DbMember>> _collectionMember = new androidx.collection.LongSparseArray<ArrayList<DbMember>>();
                    // The first pass only registers keys and empty lists. Rows sharing an id share
                    // one list object, and that same object is later attached to the result.
                    while (_cursor.moveToNext()) {
                        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        ArrayList<DbMember> _tmpMembersCollection = _collectionMember.get(_tmpKey);
                        if (_tmpMembersCollection == null) {
                            _tmpMembersCollection = new ArrayList<DbMember>();
                            _collectionMember.put(_tmpKey, _tmpMembersCollection);
                        }
                    }
                    // Rewinds to before the first row. Without this, the cursor would stay past
                    // the end after the first pass, and the mapping below would see no rows.
                    _cursor.moveToPosition(-1);
                    // Fills each list in place with the member rows whose member_circle_id equals
                    // its key. This must run after the key pass and before the lists are read.
                    fetchRelationshipMember(_collectionMember);
                    final CircleWithMembers _result;
                    // Only the first row is mapped, even if more than one row matches the id. No
                    // row means the method returns null.
                    if (_cursor.moveToFirst()) {
                        final DbCircle _tmpCircle;
                        // The circle is left null only when all eight circle columns are NULL. A
                        // row with some NULLs still builds a DbCircle, where getInt yields 0 for a
                        // NULL int column and getString yields null.
                        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfAuthorizedMemberId) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCircleType))) {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                            final boolean _tmpIsActive;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                            // Any non-zero stored value decodes as true. For example, 1 gives true
                            // and 0 gives false.
                            _tmpIsActive = _tmp != 0;
                            final String _tmpColor;
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                            final String _tmpRole;
                            _tmpRole = _cursor.getString(_cursorIndexOfRole);
                            final int _tmpAuthorizedMemberId;
                            _tmpAuthorizedMemberId = _cursor.getInt(_cursorIndexOfAuthorizedMemberId);
                            final String _tmpAvatar;
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                            final int _tmpCircleType;
                            _tmpCircleType = _cursor.getInt(_cursorIndexOfCircleType);
                            _tmpCircle = new DbCircle(_tmpId,_tmpName,_tmpIsActive,_tmpColor,_tmpRole,_tmpAuthorizedMemberId,_tmpAvatar,_tmpCircleType);
                        } else  {
                            _tmpCircle = null;
                        }
                        // The key was added in the first pass, so the lookup finds the list filled
                        // by fetchRelationshipMember. A circle with no member rows gets the empty
                        // list created there. The fallback empty list guards the case of a missing
                        // key.
                        final ArrayList<DbMember> _tmpMembersCollection_1 = _collectionMember.get(_cursor.getLong(_cursorIndexOfId));
                        final ArrayList<DbMember> _tmpMembers = _tmpMembersCollection_1 != null ? _tmpMembersCollection_1 : new ArrayList<DbMember>();
                        _result = new CircleWithMembers();
                        _result.circle = _tmpCircle;
                        _result.memberList = _tmpMembers;
                    } else  {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the query happen on both the normal return
                    // and any exception, so the pooled query object is always given back.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getCirclesForUser(final String role, final kotlin.coroutines.Continuation<? super List<CircleWithMembers>> continuation) {
        // Selecting * over the join returns the circle columns and the member columns in one row.
        // Their names never collide (id versus memberId, name versus member_name), so the lookups
        // below find the circle's own columns.
        final String _sql = "Select * From circle INNER JOIN member ON circle.id = member.member_circle_id Where circle.role=? and circle.isActive=0 GROUP BY circle.id ORDER BY circle.circleType";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null role is bound as NULL. circle.role = NULL is never true in SQL, so that call
        // returns an empty list.
        if (role == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, role);
        }
        return androidx.room.CoroutinesRoom.execute(database, false, new Callable<List<CircleWithMembers>>() {
            @Override
            public List<CircleWithMembers> call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, true, null);
                try {
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                    final int _cursorIndexOfColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                    final int _cursorIndexOfAuthorizedMemberId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "authorizedMemberId");
                    final int _cursorIndexOfAvatar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfCircleType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "circleType");
                    final androidx.collection.LongSparseArray<ArrayList<DbMember>> _collectionMember = new androidx.collection.LongSparseArray<ArrayList<DbMember>>();
                    while (_cursor.moveToNext()) {
                        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        ArrayList<DbMember> _tmpMembersCollection = _collectionMember.get(_tmpKey);
                        if (_tmpMembersCollection == null) {
                            _tmpMembersCollection = new ArrayList<DbMember>();
                            _collectionMember.put(_tmpKey, _tmpMembersCollection);
                        }
                    }
                    _cursor.moveToPosition(-1);
                    fetchRelationshipMember(_collectionMember);
                    // The capacity equals the number of grouped rows, which is one item per
                    // returned circle.
                    final List<CircleWithMembers> _result = new ArrayList<CircleWithMembers>(_cursor.getCount());
                    // The second pass builds one CircleWithMembers per row, in the ORDER BY
                    // circleType order the query produced.
                    while (_cursor.moveToNext()) {
                        final CircleWithMembers _item;
                        final DbCircle _tmpCircle;
                        // The same all-NULL rule as in getCircleById decides whether circle is set
                        // or left null.
                        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfAuthorizedMemberId) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCircleType))) {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                            final boolean _tmpIsActive;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                            _tmpIsActive = _tmp != 0;
                            final String _tmpColor;
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                            final String _tmpRole;
                            _tmpRole = _cursor.getString(_cursorIndexOfRole);
                            final int _tmpAuthorizedMemberId;
                            _tmpAuthorizedMemberId = _cursor.getInt(_cursorIndexOfAuthorizedMemberId);
                            final String _tmpAvatar;
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                            final int _tmpCircleType;
                            _tmpCircleType = _cursor.getInt(_cursorIndexOfCircleType);
                            _tmpCircle = new DbCircle(_tmpId,_tmpName,_tmpIsActive,_tmpColor,_tmpRole,_tmpAuthorizedMemberId,_tmpAvatar,_tmpCircleType);
                        } else  {
                            _tmpCircle = null;
                        }
                        // Rows of the same circle would share one list object. Here GROUP BY
                        // leaves one row per circle id, so each item gets its own list.
                        final ArrayList<DbMember> _tmpMembersCollection_1 = _collectionMember.get(_cursor.getLong(_cursorIndexOfId));
                        final ArrayList<DbMember> _tmpMembers = _tmpMembersCollection_1 != null ? _tmpMembersCollection_1 : new ArrayList<DbMember>();
                        _item = new CircleWithMembers();
                        _item.circle = _tmpCircle;
                        _item.memberList = _tmpMembers;
                        // Items are appended in cursor order, so the returned list keeps the
                        // circleType ordering.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getCircleWithMembers(final int id, final kotlin.coroutines.Continuation<? super CircleWithMembers> continuation) {
        // The comma join with the WHERE link behaves as an inner join: only member rows with a
        // matching circle row survive.
        final String _sql = "Select * From circle, member Where circle.id = member.member_circle_id and member.memberId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        return androidx.room.CoroutinesRoom.execute(database, false, new Callable<CircleWithMembers>() {
            @Override
            public CircleWithMembers call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, true, null);
                try {
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                    final int _cursorIndexOfColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                    final int _cursorIndexOfAuthorizedMemberId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "authorizedMemberId");
                    final int _cursorIndexOfAvatar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfCircleType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "circleType");
                    final androidx.collection.LongSparseArray<ArrayList<DbMember>> _collectionMember = new androidx.collection.LongSparseArray<ArrayList<DbMember>>();
                    while (_cursor.moveToNext()) {
                        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        ArrayList<DbMember> _tmpMembersCollection = _collectionMember.get(_tmpKey);
                        if (_tmpMembersCollection == null) {
                            _tmpMembersCollection = new ArrayList<DbMember>();
                            _collectionMember.put(_tmpKey, _tmpMembersCollection);
                        }
                    }
                    _cursor.moveToPosition(-1);
                    // fetchRelationshipMember loads every member of the found circle, not only the
                    // member named by the argument.
                    fetchRelationshipMember(_collectionMember);
                    final CircleWithMembers _result;
                    // Only the first joined row is used. If the member id occurs in more than one
                    // row, the circle of the first row is returned.
                    if (_cursor.moveToFirst()) {
                        final DbCircle _tmpCircle;
                        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfAuthorizedMemberId) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCircleType))) {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                            final boolean _tmpIsActive;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                            _tmpIsActive = _tmp != 0;
                            final String _tmpColor;
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                            final String _tmpRole;
                            _tmpRole = _cursor.getString(_cursorIndexOfRole);
                            final int _tmpAuthorizedMemberId;
                            _tmpAuthorizedMemberId = _cursor.getInt(_cursorIndexOfAuthorizedMemberId);
                            final String _tmpAvatar;
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                            final int _tmpCircleType;
                            _tmpCircleType = _cursor.getInt(_cursorIndexOfCircleType);
                            _tmpCircle = new DbCircle(_tmpId,_tmpName,_tmpIsActive,_tmpColor,_tmpRole,_tmpAuthorizedMemberId,_tmpAvatar,_tmpCircleType);
                        } else  {
                            _tmpCircle = null;
                        }
                        final ArrayList<DbMember> _tmpMembersCollection_1 = _collectionMember.get(_cursor.getLong(_cursorIndexOfId));
                        final ArrayList<DbMember> _tmpMembers = _tmpMembersCollection_1 != null ? _tmpMembersCollection_1 : new ArrayList<DbMember>();
                        _result = new CircleWithMembers();
                        _result.circle = _tmpCircle;
                        _result.memberList = _tmpMembers;
                    } else  {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getActiveCircle(final kotlin.coroutines.Continuation<? super CircleWithMembers> continuation) {
        final String _sql = "Select * From circle Where circle.circleType = 1 LIMIT 1";
        // The query has no placeholders, so it is acquired with zero arguments and nothing is
        // bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return androidx.room.CoroutinesRoom.execute(database, false, new Callable<CircleWithMembers>() {
            @Override
            public CircleWithMembers call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, true, null);
                try {
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                    final int _cursorIndexOfColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                    final int _cursorIndexOfAuthorizedMemberId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "authorizedMemberId");
                    final int _cursorIndexOfAvatar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfCircleType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "circleType");
                    final androidx.collection.LongSparseArray<ArrayList<DbMember>> _collectionMember = new androidx.collection.LongSparseArray<ArrayList<DbMember>>();
                    // With LIMIT 1 the key pass registers at most one circle id, so
                    // fetchRelationshipMember runs a single query with one placeholder.
                    while (_cursor.moveToNext()) {
                        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        ArrayList<DbMember> _tmpMembersCollection = _collectionMember.get(_tmpKey);
                        if (_tmpMembersCollection == null) {
                            _tmpMembersCollection = new ArrayList<DbMember>();
                            _collectionMember.put(_tmpKey, _tmpMembersCollection);
                        }
                    }
                    _cursor.moveToPosition(-1);
                    fetchRelationshipMember(_collectionMember);
                    final CircleWithMembers _result;
                    if (_cursor.moveToFirst()) {
                        final DbCircle _tmpCircle;
                        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfAuthorizedMemberId) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCircleType))) {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                            final boolean _tmpIsActive;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                            _tmpIsActive = _tmp != 0;
                            final String _tmpColor;
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                            final String _tmpRole;
                            _tmpRole = _cursor.getString(_cursorIndexOfRole);
                            final int _tmpAuthorizedMemberId;
                            _tmpAuthorizedMemberId = _cursor.getInt(_cursorIndexOfAuthorizedMemberId);
                            final String _tmpAvatar;
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                            final int _tmpCircleType;
                            _tmpCircleType = _cursor.getInt(_cursorIndexOfCircleType);
                            _tmpCircle = new DbCircle(_tmpId,_tmpName,_tmpIsActive,_tmpColor,_tmpRole,_tmpAuthorizedMemberId,_tmpAvatar,_tmpCircleType);
                        } else  {
                            _tmpCircle = null;
                        }
                        final ArrayList<DbMember> _tmpMembersCollection_1 = _collectionMember.get(_cursor.getLong(_cursorIndexOfId));
                        final ArrayList<DbMember> _tmpMembers = _tmpMembersCollection_1 != null ? _tmpMembersCollection_1 : new ArrayList<DbMember>();
                        _result = new CircleWithMembers();
                        _result.circle = _tmpCircle;
                        _result.memberList = _tmpMembers;
                    } else  {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getCircleSnapshot(final int id, final kotlin.coroutines.Continuation<? super CircleWithMembers> continuation) {
        final String _sql = "Select * From circle,member Where circle.id = member.member_circle_id and circle.id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Placeholder 1 filters on circle.id. The join yields one row per member of that circle.
        _statement.bindLong(_argIndex, id);
        return androidx.room.CoroutinesRoom.execute(database, false, new Callable<CircleWithMembers>() {
            @Override
            public CircleWithMembers call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, true, null);
                try {
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                    final int _cursorIndexOfColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                    final int _cursorIndexOfAuthorizedMemberId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "authorizedMemberId");
                    final int _cursorIndexOfAvatar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfCircleType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "circleType");
                    final androidx.collection.LongSparseArray<ArrayList<DbMember>> _collectionMember = new androidx.collection.LongSparseArray<ArrayList<DbMember>>();
                    while (_cursor.moveToNext()) {
                        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        ArrayList<DbMember> _tmpMembersCollection = _collectionMember.get(_tmpKey);
                        if (_tmpMembersCollection == null) {
                            _tmpMembersCollection = new ArrayList<DbMember>();
                            _collectionMember.put(_tmpKey, _tmpMembersCollection);
                        }
                    }
                    _cursor.moveToPosition(-1);
                    fetchRelationshipMember(_collectionMember);
                    final CircleWithMembers _result;
                    // All joined rows carry the same circle columns, so mapping the first row is
                    // enough. The member list is the full set loaded by fetchRelationshipMember.
                    if (_cursor.moveToFirst()) {
                        final DbCircle _tmpCircle;
                        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfAuthorizedMemberId) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCircleType))) {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                            final boolean _tmpIsActive;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                            _tmpIsActive = _tmp != 0;
                            final String _tmpColor;
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                            final String _tmpRole;
                            _tmpRole = _cursor.getString(_cursorIndexOfRole);
                            final int _tmpAuthorizedMemberId;
                            _tmpAuthorizedMemberId = _cursor.getInt(_cursorIndexOfAuthorizedMemberId);
                            final String _tmpAvatar;
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                            final int _tmpCircleType;
                            _tmpCircleType = _cursor.getInt(_cursorIndexOfCircleType);
                            _tmpCircle = new DbCircle(_tmpId,_tmpName,_tmpIsActive,_tmpColor,_tmpRole,_tmpAuthorizedMemberId,_tmpAvatar,_tmpCircleType);
                        } else  {
                            _tmpCircle = null;
                        }
                        final ArrayList<DbMember> _tmpMembersCollection_1 = _collectionMember.get(_cursor.getLong(_cursorIndexOfId));
                        final ArrayList<DbMember> _tmpMembers = _tmpMembersCollection_1 != null ? _tmpMembersCollection_1 : new ArrayList<DbMember>();
                        _result = new CircleWithMembers();
                        _result.circle = _tmpCircle;
                        _result.memberList = _tmpMembers;
                    } else  {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object saveCircleWithMembers(final Collection<CircleWithMembers> circles,
            final kotlin.coroutines.Continuation<? super Unit> continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(database, new kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(kotlin.coroutines.Continuation<? super Unit> transactionContinuation) {
                // Passes this instance so the default body calls back into the methods of this
                // class. It also passes transactionContinuation, so the body resumes inside the
                // transaction instead of outside it.
                return CircleDao.DefaultImpls.saveCircleWithMembers(CircleMemberDaoImpl.this, circles, transactionContinuation);
            }
        }, continuation);
    }

    @Override
    public Object saveFreshCirclesWithMembers(final Collection<CircleWithMembers> circles,
            final kotlin.coroutines.Continuation<? super Unit> continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(database, new kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(kotlin.coroutines.Continuation<? super Unit> transactionContinuation) {
                // The same rule holds here: this DAO and the transaction's continuation are handed
                // to the default implementation.
                return CircleDao.DefaultImpls.saveFreshCirclesWithMembers(CircleMemberDaoImpl.this, circles, transactionContinuation);
            }
        }, continuation);
    }

    @Override
    public Object insertCircle(final DbCircle circle, final kotlin.coroutines.Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // Inserts the circle row only. Member rows must be written separately through
                    // insertMembers or insertMember.
                    circleInsertionAdapter.insert(circle);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Ending the transaction in finally releases it on every path. Without this
                    // the database would stay locked in an open transaction after a failure.
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertMembers(final Collection<DbMember> members,
            final kotlin.coroutines.Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // The adapter binds and runs the same compiled insert once per element of the
                    // collection.
                    memberInsertionAdapter.insert(members);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertMember(final DbMember member, final kotlin.coroutines.Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    memberInsertionAdapter.insert(member);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateMember(final DbMember member, final kotlin.coroutines.Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // handle binds all twelve placeholders and runs the UPDATE. Its row count is
                    // not used here.
                    memberUpdateAdapter.handle(member);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateMemberRole(final int circleId, final int memberId, final String role,
            final kotlin.coroutines.Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire hands out the shared compiled statement. If another caller is holding
                // it, a fresh statement is compiled instead. Releasing it in finally is what lets
                // the next caller reuse it.
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = updateMemberRoleQuery.acquire();
                int _argIndex = 1;
                // A null role is bound as NULL and clears the member's role.
                if (role == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, role);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, memberId);
                _argIndex = 3;
                _stmt.bindLong(_argIndex, circleId);
                // Binding happens before the transaction starts. It only fills placeholders and
                // does not touch the database.
                database.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of changed rows. That count is not
                    // used, so a call that matches no row returns normally.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Released after endTransaction so the statement goes back to its shared slot
                    // on every path, whether the update succeeded or threw.
                    updateMemberRoleQuery.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateCircleName(final int circleId, final String oldName, final String newName,
            final kotlin.coroutines.Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Placeholder 1 receives newName, placeholder 2 the circle id, and placeholder 3
                // oldName, following the SQL text of updateRoleInCircleQuery.
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = updateRoleInCircleQuery.acquire();
                int _argIndex = 1;
                if (newName == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, newName);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, circleId);
                _argIndex = 3;
                if (oldName == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, oldName);
                }
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateRoleInCircleQuery.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateMemberDetails(final int circleId, final String name, final String color,
            final String avatar, final kotlin.coroutines.Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = updateCircleInfoQuery.acquire();
                int _argIndex = 1;
                if (name == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, name);
                }
                _argIndex = 2;
                if (color == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, color);
                }
                _argIndex = 3;
                if (avatar == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, avatar);
                }
                _argIndex = 4;
                // The circle id goes last, at placeholder 4, because it belongs to the WHERE
                // clause after the three SET values.
                _stmt.bindLong(_argIndex, circleId);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateCircleInfoQuery.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteCircleMembers(final int membersActiveCircleId,
            final kotlin.coroutines.Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteMembersByCircleQuery.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, membersActiveCircleId);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteMembersByCircleQuery.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteCircle(final int circleId, final kotlin.coroutines.Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteCircleQuery.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, circleId);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteCircleQuery.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteMember(final int memberId, final kotlin.coroutines.Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // compileStatement prepares the SQL on every call. Closing it in finally frees
                // that statement whether the delete succeeds or throws.
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = database.compileStatement("DELETE FROM member WHERE member.memberId = ?");
                _stmt.bindLong(1, memberId);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    _stmt.close();
                }
            }
        }, continuation);
    }

    @Override
    public Object setCircleActive(final int circleId, final kotlin.coroutines.Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = activateCircleQuery.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, circleId);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    activateCircleQuery.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Sets isActive to 0 for circleId only. A circle switched off this way stops matching the
     * isActive=1 filters in getCirclesByIds and searchCircles.
     */
    public Object deactivateCircle(final int circleId, final kotlin.coroutines.Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = deactivateCircleQuery.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, circleId);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deactivateCircleQuery.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllCircles(final kotlin.coroutines.Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteAllCirclesQuery.acquire();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAllCirclesQuery.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllMembers(final kotlin.coroutines.Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteAllMembersQuery.acquire();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAllMembersQuery.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getCircleIdentity(final int id, final kotlin.coroutines.Continuation<? super CircleIdentity> continuation) {
        final String _sql = "Select * From circle Where circle.id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        return androidx.room.CoroutinesRoom.execute(database, false, new Callable<CircleIdentity>() {
            @Override
            public CircleIdentity call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                    final int _cursorIndexOfColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                    final int _cursorIndexOfAuthorizedMemberId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "authorizedMemberId");
                    final int _cursorIndexOfAvatar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfCircleType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "circleType");
                    final CircleIdentity _result;
                    // Only the first row is mapped. The same all-NULL rule as the other readers
                    // decides whether circle is left null.
                    if (_cursor.moveToFirst()) {
                        final DbCircle _tmpCircle;
                        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfAuthorizedMemberId) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCircleType))) {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                            final boolean _tmpIsActive;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                            _tmpIsActive = _tmp != 0;
                            final String _tmpColor;
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                            final String _tmpRole;
                            _tmpRole = _cursor.getString(_cursorIndexOfRole);
                            final int _tmpAuthorizedMemberId;
                            _tmpAuthorizedMemberId = _cursor.getInt(_cursorIndexOfAuthorizedMemberId);
                            final String _tmpAvatar;
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                            final int _tmpCircleType;
                            _tmpCircleType = _cursor.getInt(_cursorIndexOfCircleType);
                            _tmpCircle = new DbCircle(_tmpId,_tmpName,_tmpIsActive,_tmpColor,_tmpRole,_tmpAuthorizedMemberId,_tmpAvatar,_tmpCircleType);
                        } else  {
                            _tmpCircle = null;
                        }
                        _result = new CircleIdentity();
                        _result.circle = _tmpCircle;
                    } else  {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getMemberById(final int memberId, final kotlin.coroutines.Continuation<? super DbMember> continuation) {
        final String _sql = "Select * From member Where member.memberId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, memberId);
        return androidx.room.CoroutinesRoom.execute(database, false, new Callable<DbMember>() {
            @Override
            public DbMember call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfMemberId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
                    final int _cursorIndexOfMemberName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_name");
                    final int _cursorIndexOfMemberRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_role");
                    final int _cursorIndexOfMemberReceivesCare = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_receive_care");
                    final int _cursorIndexOfMemberAvatar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_avatar");
                    final int _cursorIndexOfMemberStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_status");
                    final int _cursorIndexOfMemberEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_email");
                    final int _cursorIndexOfCircleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_circle_id");
                    final int _cursorIndexOfDateInvite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_date_invite");
                    final int _cursorIndexOfFirstName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_first_name");
                    final int _cursorIndexOfTimeZone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_time_zone_id");
                    final DbMember _result;
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        // Each value is read by the column index looked up above, not by position,
                        // so the column order of SELECT * does not matter here.
                        _tmpId = _cursor.getInt(_cursorIndexOfMemberId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfMemberName);
                        final String _tmpRole;
                        _tmpRole = _cursor.getString(_cursorIndexOfMemberRole);
                        final boolean _tmpReceivesCare;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfMemberReceivesCare);
                        _tmpReceivesCare = _tmp != 0;
                        final String _tmpAvatar;
                        _tmpAvatar = _cursor.getString(_cursorIndexOfMemberAvatar);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfMemberStatus);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfMemberEmail);
                        final int _tmpCircleId;
                        _tmpCircleId = _cursor.getInt(_cursorIndexOfCircleId);
                        final Long _tmpDateInvite;
                        // The isNull check keeps a missing invite date null. getLong would read a
                        // NULL column as 0.
                        if (_cursor.isNull(_cursorIndexOfDateInvite)) {
                            _tmpDateInvite = null;
                        } else {
                            _tmpDateInvite = _cursor.getLong(_cursorIndexOfDateInvite);
                        }
                        final String _tmpFirstName;
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        final String _tmpTimeZone;
                        _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                        _result = new DbMember(_tmpId,_tmpName,_tmpRole,_tmpReceivesCare,_tmpAvatar,_tmpStatus,_tmpEmail,_tmpCircleId,_tmpDateInvite,_tmpFirstName,_tmpTimeZone);
                    } else  {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getCirclesByIds(final int membersHiddenTypes,
            final List<String> circlesHiddenRoles, final kotlin.coroutines.Continuation<? super List<CircleWithMembers>> continuation) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("Select ");
        _stringBuilder.append("*");
        _stringBuilder.append(" From circle INNER JOIN member ON circle.id = member.member_circle_id Where circle.isActive=1 and circle.circleType > ");
        _stringBuilder.append("?");
        _stringBuilder.append(" and circle.role in (");
        // The list size is read once and drives both the number of placeholders and the argument
        // count, so the list must not change between here and the binding loop.
        final int _inputSize = circlesHiddenRoles.size();
        // appendPlaceholders writes n comma-separated question marks; for 3 roles it appends
        // "?,?,?". With an empty list the clause becomes "in ()", which SQLite treats as false, so
        // no circles are returned.
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") GROUP BY circle.id ORDER BY circle.circleType");
        final String _sql = _stringBuilder.toString();
        // One placeholder for the circleType bound plus one per role. For 3 roles that is 4
        // arguments: index 1 for the type and indexes 2 to 4 for the roles.
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, membersHiddenTypes);
        _argIndex = 2;
        // Roles are bound in list order starting at index 2. A null element is bound as NULL and
        // matches no circle.
        for (String _item : circlesHiddenRoles) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        return androidx.room.CoroutinesRoom.execute(database, false, new Callable<List<CircleWithMembers>>() {
            @Override
            public List<CircleWithMembers> call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, true, null);
                try {
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                    final int _cursorIndexOfColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                    final int _cursorIndexOfAuthorizedMemberId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "authorizedMemberId");
                    final int _cursorIndexOfAvatar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfCircleType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "circleType");
                    final androidx.collection.LongSparseArray<ArrayList<DbMember>> _collectionMember = new androidx.collection.LongSparseArray<ArrayList<DbMember>>();
                    while (_cursor.moveToNext()) {
                        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        ArrayList<DbMember> _tmpMembersCollection = _collectionMember.get(_tmpKey);
                        if (_tmpMembersCollection == null) {
                            _tmpMembersCollection = new ArrayList<DbMember>();
                            _collectionMember.put(_tmpKey, _tmpMembersCollection);
                        }
                    }
                    _cursor.moveToPosition(-1);
                    fetchRelationshipMember(_collectionMember);
                    // The GROUP BY leaves one row per circle, so the result has one item per
                    // qualifying circle that has at least one member.
                    final List<CircleWithMembers> _result = new ArrayList<CircleWithMembers>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CircleWithMembers _item_1;
                        final DbCircle _tmpCircle;
                        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfAuthorizedMemberId) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCircleType))) {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                            final boolean _tmpIsActive;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                            _tmpIsActive = _tmp != 0;
                            final String _tmpColor;
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                            final String _tmpRole;
                            _tmpRole = _cursor.getString(_cursorIndexOfRole);
                            final int _tmpAuthorizedMemberId;
                            _tmpAuthorizedMemberId = _cursor.getInt(_cursorIndexOfAuthorizedMemberId);
                            final String _tmpAvatar;
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                            final int _tmpCircleType;
                            _tmpCircleType = _cursor.getInt(_cursorIndexOfCircleType);
                            _tmpCircle = new DbCircle(_tmpId,_tmpName,_tmpIsActive,_tmpColor,_tmpRole,_tmpAuthorizedMemberId,_tmpAvatar,_tmpCircleType);
                        } else  {
                            _tmpCircle = null;
                        }
                        final ArrayList<DbMember> _tmpMembersCollection_1 = _collectionMember.get(_cursor.getLong(_cursorIndexOfId));
                        final ArrayList<DbMember> _tmpMembers = _tmpMembersCollection_1 != null ? _tmpMembersCollection_1 : new ArrayList<DbMember>();
                        _item_1 = new CircleWithMembers();
                        _item_1.circle = _tmpCircle;
                        _item_1.memberList = _tmpMembers;
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getCircleMembersByIds(final int membersActiveCircleId,
            final List<String> membersHiddenRoles, final kotlin.coroutines.Continuation<? super List<CircleWithMembers>> continuation) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("Select ");
        _stringBuilder.append("*");
        _stringBuilder.append(" From circle INNER JOIN member ON circle.id = member.member_circle_id Where circle.role in (");
        final int _inputSize = membersHiddenRoles.size();
        // The role placeholders open the argument list. For an empty list the IN clause is "()",
        // which matches nothing.
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") and circle.circleType > ");
        _stringBuilder.append("?");
        _stringBuilder.append(" GROUP BY circle.id ORDER BY circle.circleType");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Roles take indexes 1 to n in list order.
        for (String _item : membersHiddenRoles) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The type bound goes right after the roles. With 2 roles, the roles sit at 1 and 2 and
        // membersActiveCircleId at 3.
        _argIndex = 1 + _inputSize;
        _statement.bindLong(_argIndex, membersActiveCircleId);
        return androidx.room.CoroutinesRoom.execute(database, false, new Callable<List<CircleWithMembers>>() {
            @Override
            public List<CircleWithMembers> call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, true, null);
                try {
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                    final int _cursorIndexOfColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                    final int _cursorIndexOfAuthorizedMemberId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "authorizedMemberId");
                    final int _cursorIndexOfAvatar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfCircleType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "circleType");
                    final androidx.collection.LongSparseArray<ArrayList<DbMember>> _collectionMember = new androidx.collection.LongSparseArray<ArrayList<DbMember>>();
                    while (_cursor.moveToNext()) {
                        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        ArrayList<DbMember> _tmpMembersCollection = _collectionMember.get(_tmpKey);
                        if (_tmpMembersCollection == null) {
                            _tmpMembersCollection = new ArrayList<DbMember>();
                            _collectionMember.put(_tmpKey, _tmpMembersCollection);
                        }
                    }
                    _cursor.moveToPosition(-1);
                    fetchRelationshipMember(_collectionMember);
                    final List<CircleWithMembers> _result = new ArrayList<CircleWithMembers>(_cursor.getCount());
                    // Each grouped row becomes one item in circleType order, with the member list
                    // filled by fetchRelationshipMember.
                    while (_cursor.moveToNext()) {
                        final CircleWithMembers _item_1;
                        final DbCircle _tmpCircle;
                        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfAuthorizedMemberId) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCircleType))) {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                            final boolean _tmpIsActive;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                            _tmpIsActive = _tmp != 0;
                            final String _tmpColor;
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                            final String _tmpRole;
                            _tmpRole = _cursor.getString(_cursorIndexOfRole);
                            final int _tmpAuthorizedMemberId;
                            _tmpAuthorizedMemberId = _cursor.getInt(_cursorIndexOfAuthorizedMemberId);
                            final String _tmpAvatar;
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                            final int _tmpCircleType;
                            _tmpCircleType = _cursor.getInt(_cursorIndexOfCircleType);
                            _tmpCircle = new DbCircle(_tmpId,_tmpName,_tmpIsActive,_tmpColor,_tmpRole,_tmpAuthorizedMemberId,_tmpAvatar,_tmpCircleType);
                        } else  {
                            _tmpCircle = null;
                        }
                        final ArrayList<DbMember> _tmpMembersCollection_1 = _collectionMember.get(_cursor.getLong(_cursorIndexOfId));
                        final ArrayList<DbMember> _tmpMembers = _tmpMembersCollection_1 != null ? _tmpMembersCollection_1 : new ArrayList<DbMember>();
                        _item_1 = new CircleWithMembers();
                        _item_1.circle = _tmpCircle;
                        _item_1.memberList = _tmpMembers;
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object searchCircles(final String circleHiddenRole, final String membersHiddenRole,
            final List<String> membersHiddenRoles, final kotlin.coroutines.Continuation<? super List<CircleWithMembers>> continuation) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("Select ");
        _stringBuilder.append("*");
        _stringBuilder.append(" From circle INNER JOIN member ON circle.id = member.member_circle_id Where circle.role=");
        _stringBuilder.append("?");
        // The member conditions act through the join, so a circle qualifies as soon as any one
        // member row satisfies both.
        _stringBuilder.append(" and circle.isActive=1 and member.member_status=");
        _stringBuilder.append("?");
        _stringBuilder.append(" and member.member_role in (");
        final int _inputSize = membersHiddenRoles.size();
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") GROUP BY circle.id ORDER BY circle.circleType");
        final String _sql = _stringBuilder.toString();
        // Two fixed placeholders plus one per role. With 2 roles the argument count is 4: the
        // circle role at 1, the member status at 2, and the roles at 3 and 4.
        final int _argCount = 2 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null circleHiddenRole or membersHiddenRole is bound as NULL, and the equality test
        // then matches no rows, giving an empty list.
        if (circleHiddenRole == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, circleHiddenRole);
        }
        _argIndex = 2;
        if (membersHiddenRole == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, membersHiddenRole);
        }
        _argIndex = 3;
        // The IN-list roles start at index 3, right after the two fixed arguments.
        for (String _item : membersHiddenRoles) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        return androidx.room.CoroutinesRoom.execute(database, false, new Callable<List<CircleWithMembers>>() {
            @Override
            public List<CircleWithMembers> call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, true, null);
                try {
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                    final int _cursorIndexOfColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                    final int _cursorIndexOfAuthorizedMemberId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "authorizedMemberId");
                    final int _cursorIndexOfAvatar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfCircleType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "circleType");
                    final androidx.collection.LongSparseArray<ArrayList<DbMember>> _collectionMember = new androidx.collection.LongSparseArray<ArrayList<DbMember>>();
                    while (_cursor.moveToNext()) {
                        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        ArrayList<DbMember> _tmpMembersCollection = _collectionMember.get(_tmpKey);
                        if (_tmpMembersCollection == null) {
                            _tmpMembersCollection = new ArrayList<DbMember>();
                            _collectionMember.put(_tmpKey, _tmpMembersCollection);
                        }
                    }
                    _cursor.moveToPosition(-1);
                    fetchRelationshipMember(_collectionMember);
                    final List<CircleWithMembers> _result = new ArrayList<CircleWithMembers>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CircleWithMembers _item_1;
                        final DbCircle _tmpCircle;
                        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfAuthorizedMemberId) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCircleType))) {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                            final boolean _tmpIsActive;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                            _tmpIsActive = _tmp != 0;
                            final String _tmpColor;
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                            final String _tmpRole;
                            _tmpRole = _cursor.getString(_cursorIndexOfRole);
                            final int _tmpAuthorizedMemberId;
                            _tmpAuthorizedMemberId = _cursor.getInt(_cursorIndexOfAuthorizedMemberId);
                            final String _tmpAvatar;
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                            final int _tmpCircleType;
                            _tmpCircleType = _cursor.getInt(_cursorIndexOfCircleType);
                            _tmpCircle = new DbCircle(_tmpId,_tmpName,_tmpIsActive,_tmpColor,_tmpRole,_tmpAuthorizedMemberId,_tmpAvatar,_tmpCircleType);
                        } else  {
                            _tmpCircle = null;
                        }
                        final ArrayList<DbMember> _tmpMembersCollection_1 = _collectionMember.get(_cursor.getLong(_cursorIndexOfId));
                        final ArrayList<DbMember> _tmpMembers = _tmpMembersCollection_1 != null ? _tmpMembersCollection_1 : new ArrayList<DbMember>();
                        _item_1 = new CircleWithMembers();
                        _item_1.circle = _tmpCircle;
                        _item_1.memberList = _tmpMembers;
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Integer> observeCircleCount() {
        final String _sql = "Select COUNT(circle.id) From circle";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The same query object is reused on every re-run of the Callable, so it is not released
        // after each call but in finalize.
        return androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"circle"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    // COUNT returns one row even for an empty table, giving 0. The null branch
                    // covers a missing row or a NULL value.
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        _result = _cursor.getInt(0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled query when the Callable is finalized, after the flow can no
            // longer call it again.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public kotlinx.coroutines.flow.Flow<CircleMemberItem> observeCircleMember(final int memberId) {
        final String _sql = "Select * From circle, member Where circle.id = member.member_circle_id and member.memberId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, memberId);
        // Both tables are listed, so editing either a circle or a member triggers a new query and
        // a new emission.
        return androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"circle","member"}, new Callable<CircleMemberItem>() {
            @Override
            public CircleMemberItem call() throws Exception {
                // The row is read in one pass with no relationship fetch, so maybeCopy is off.
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                    final int _cursorIndexOfColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                    final int _cursorIndexOfAuthorizedMemberId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "authorizedMemberId");
                    final int _cursorIndexOfAvatar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfCircleType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "circleType");
                    // The member columns carry distinct names, so both the circle and the member
                    // can be read from the same joined row without ambiguity.
                    final int _cursorIndexOfMemberId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
                    final int _cursorIndexOfMemberName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_name");
                    final int _cursorIndexOfMemberRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_role");
                    final int _cursorIndexOfMemberReceivesCare = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_receive_care");
                    final int _cursorIndexOfMemberAvatar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_avatar");
                    final int _cursorIndexOfMemberStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_status");
                    final int _cursorIndexOfMemberEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_email");
                    final int _cursorIndexOfCircleId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_circle_id");
                    final int _cursorIndexOfDateInvite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_date_invite");
                    final int _cursorIndexOfFirstName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_first_name");
                    final int _cursorIndexOfTimeZone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_time_zone_id");
                    final CircleMemberItem _result;
                    // Only the first joined row is used, which matches a single member id.
                    if (_cursor.moveToFirst()) {
                        final DbCircle _tmpCircle;
                        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfAuthorizedMemberId) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfCircleType))) {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final String _tmpName;
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                            final boolean _tmpIsActive;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                            _tmpIsActive = _tmp != 0;
                            final String _tmpColor;
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                            final String _tmpRole;
                            _tmpRole = _cursor.getString(_cursorIndexOfRole);
                            final int _tmpAuthorizedMemberId;
                            _tmpAuthorizedMemberId = _cursor.getInt(_cursorIndexOfAuthorizedMemberId);
                            final String _tmpAvatar;
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                            final int _tmpCircleType;
                            _tmpCircleType = _cursor.getInt(_cursorIndexOfCircleType);
                            _tmpCircle = new DbCircle(_tmpId,_tmpName,_tmpIsActive,_tmpColor,_tmpRole,_tmpAuthorizedMemberId,_tmpAvatar,_tmpCircleType);
                        } else  {
                            _tmpCircle = null;
                        }
                        final DbMember _tmpMember;
                        // The member is left null only when all eleven member columns are NULL. A
                        // partly filled row still builds a DbMember.
                        if (! (_cursor.isNull(_cursorIndexOfMemberId) && _cursor.isNull(_cursorIndexOfMemberName) && _cursor.isNull(_cursorIndexOfMemberRole) && _cursor.isNull(_cursorIndexOfMemberReceivesCare) && _cursor.isNull(_cursorIndexOfMemberAvatar) && _cursor.isNull(_cursorIndexOfMemberStatus) && _cursor.isNull(_cursorIndexOfMemberEmail) && _cursor.isNull(_cursorIndexOfCircleId) && _cursor.isNull(_cursorIndexOfDateInvite) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfTimeZone))) {
                            final int _tmpId_1;
                            _tmpId_1 = _cursor.getInt(_cursorIndexOfMemberId);
                            final String _tmpName_1;
                            _tmpName_1 = _cursor.getString(_cursorIndexOfMemberName);
                            final String _tmpRole_1;
                            _tmpRole_1 = _cursor.getString(_cursorIndexOfMemberRole);
                            final boolean _tmpReceivesCare;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfMemberReceivesCare);
                            _tmpReceivesCare = _tmp_1 != 0;
                            final String _tmpAvatar_1;
                            _tmpAvatar_1 = _cursor.getString(_cursorIndexOfMemberAvatar);
                            final String _tmpStatus;
                            _tmpStatus = _cursor.getString(_cursorIndexOfMemberStatus);
                            final String _tmpEmail;
                            _tmpEmail = _cursor.getString(_cursorIndexOfMemberEmail);
                            final int _tmpCircleId;
                            _tmpCircleId = _cursor.getInt(_cursorIndexOfCircleId);
                            final Long _tmpDateInvite;
                            if (_cursor.isNull(_cursorIndexOfDateInvite)) {
                                _tmpDateInvite = null;
                            } else {
                                _tmpDateInvite = _cursor.getLong(_cursorIndexOfDateInvite);
                            }
                            final String _tmpFirstName;
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                            final String _tmpTimeZone;
                            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                            _tmpMember = new DbMember(_tmpId_1,_tmpName_1,_tmpRole_1,_tmpReceivesCare,_tmpAvatar_1,_tmpStatus,_tmpEmail,_tmpCircleId,_tmpDateInvite,_tmpFirstName,_tmpTimeZone);
                        } else  {
                            _tmpMember = null;
                        }
                        _result = new CircleMemberItem();
                        _result.circle = _tmpCircle;
                        _result.member = _tmpMember;
                    } else  {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Appends to each list in the map the member rows whose member_circle_id equals that list's
     * key. Lists are changed in place, so callers must create them before the call. An empty map
     * returns without running a query. The query runs on the caller's thread, inside the caller's
     * Callable.
     */
    public final void fetchRelationshipMember(
            final androidx.collection.LongSparseArray<ArrayList<DbMember>> _collectionMember) {
        if (_collectionMember.isEmpty()) {
            return;
        }
        // Large key sets are queried in batches of 999 keys
        if (_collectionMember.size() > 999) {
            // The sub-map holds the same list objects as the full map, so each recursive call
            // fills the caller's lists directly. For example, 2500 keys are queried as 999, 999
            // and 502 keys, and no key is queried twice.
            androidx.collection.LongSparseArray<ArrayList<DbMember>> _tmpInnerCollectionMember = new androidx.collection.LongSparseArray<ArrayList<DbMember>>(999);
            int _collectionIndex = 0;
            int _tmpIndex = 0;
            final int _limit = _collectionMember.size();
            while(_collectionIndex < _limit) {
                _tmpInnerCollectionMember.put(_collectionMember.keyAt(_collectionIndex), _collectionMember.valueAt(_collectionIndex));
                _tmpIndex++;
                _collectionIndex++;
                // A full batch is queried at once, then a new sub-map starts the next batch.
                if (_tmpIndex == 999) {
                    fetchRelationshipMember(_tmpInnerCollectionMember);
                    _tmpInnerCollectionMember = new androidx.collection.LongSparseArray<ArrayList<DbMember>>(999);
                    _tmpIndex = 0;
                }
            }
            // Handles the last batch when the key count is not a multiple of 999.
            if (_tmpIndex > 0) {
                fetchRelationshipMember(_tmpInnerCollectionMember);
            }
            // Returns here so the full key set is not also queried in one oversized statement.
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // The member columns are listed by name rather than with *, so the index lookups below
        // depend only on these names.
        _stringBuilder.append("SELECT `memberId`,`member_name`,`member_role`,`member_receive_care`,`member_avatar`,`member_status`,`member_email`,`member_circle_id`,`member_date_invite`,`member_first_name`,`member_time_zone_id` FROM `member` WHERE `member_circle_id` IN (");
        final int _inputSize = _collectionMember.size();
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One argument per circle id, at most 999 here because of the batching above.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // keyAt walks the sparse array in ascending key order, binding each circle id to the next
        // placeholder.
        for (int i = 0; i < _collectionMember.size(); i ++) {
            final long _item = _collectionMember.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _stmt, false, null);
        try {
            // getColumnIndex returns -1 instead of throwing. Without the key column no row can be
            // matched to a list, so the method returns and leaves the lists as they were.
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "member_circle_id");
            if (_itemKeyIndex == (-1)) {
                return;
            }
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "memberId");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "member_name");
            final int _cursorIndexOfRole = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "member_role");
            final int _cursorIndexOfReceivesCare = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "member_receive_care");
            final int _cursorIndexOfAvatar = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "member_avatar");
            final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "member_status");
            final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "member_email");
            final int _cursorIndexOfCircleId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "member_circle_id");
            final int _cursorIndexOfDateInvite = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "member_date_invite");
            final int _cursorIndexOfFirstName = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "member_first_name");
            final int _cursorIndexOfTimeZone = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "member_time_zone_id");
            // Rows come back in whatever order SQLite returns, since there is no ORDER BY, and
            // members are appended in that order.
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<DbMember> _tmpMembersCollection = _collectionMember.get(_tmpKey);
                // The lookup returns null only for a key that is not in this map. With the IN
                // filter every returned row should find its list.
                if (_tmpMembersCollection != null) {
                    final DbMember _item_1;
                    final int _tmpId;
                    // When a column is missing, each field falls back to a default: 0 for ints,
                    // null for strings and the date, false for the boolean.
                    if (_cursorIndexOfId == -1) {
                        _tmpId = 0;
                    } else {
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                    }
                    final String _tmpName;
                    if (_cursorIndexOfName == -1) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpRole;
                    if (_cursorIndexOfRole == -1) {
                        _tmpRole = null;
                    } else {
                        _tmpRole = _cursor.getString(_cursorIndexOfRole);
                    }
                    final boolean _tmpReceivesCare;
                    if (_cursorIndexOfReceivesCare == -1) {
                        _tmpReceivesCare = false;
                    } else {
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfReceivesCare);
                        _tmpReceivesCare = _tmp != 0;
                    }
                    final String _tmpAvatar;
                    if (_cursorIndexOfAvatar == -1) {
                        _tmpAvatar = null;
                    } else {
                        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                    }
                    final String _tmpStatus;
                    if (_cursorIndexOfStatus == -1) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    }
                    final String _tmpEmail;
                    if (_cursorIndexOfEmail == -1) {
                        _tmpEmail = null;
                    } else {
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                    }
                    final int _tmpCircleId;
                    if (_cursorIndexOfCircleId == -1) {
                        _tmpCircleId = 0;
                    } else {
                        _tmpCircleId = _cursor.getInt(_cursorIndexOfCircleId);
                    }
                    final Long _tmpDateInvite;
                    if (_cursorIndexOfDateInvite == -1) {
                        _tmpDateInvite = null;
                    } else {
                        // A present but NULL date column stays null instead of becoming 0.
                        if (_cursor.isNull(_cursorIndexOfDateInvite)) {
                            _tmpDateInvite = null;
                        } else {
                            _tmpDateInvite = _cursor.getLong(_cursorIndexOfDateInvite);
                        }
                    }
                    final String _tmpFirstName;
                    if (_cursorIndexOfFirstName == -1) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                    }
                    final String _tmpTimeZone;
                    if (_cursorIndexOfTimeZone == -1) {
                        _tmpTimeZone = null;
                    } else {
                        _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                    }
                    _item_1 = new DbMember(_tmpId,_tmpName,_tmpRole,_tmpReceivesCare,_tmpAvatar,_tmpStatus,_tmpEmail,_tmpCircleId,_tmpDateInvite,_tmpFirstName,_tmpTimeZone);
                    // Appends to the list shared with the caller, so the member becomes visible in
                    // the caller's CircleWithMembers result.
                    _tmpMembersCollection.add(_item_1);
                }
            }
        } finally {
            // The cursor is closed even if mapping a row throws, and also on the early return
            // above.
            _cursor.close();
        }
    }
}
