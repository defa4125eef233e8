/*
 * Implements the app's database by setting up four tables (user, circle, member, timezone) and
 * three lazily built data-access objects. createOpenHelper wires a RoomOpenHelper delegate whose
 * hooks create or drop the tables, check that the stored schema matches what the code expects, and
 * clear leftover sync triggers before a migration. onOpen stores the opened database and starts
 * invalidation tracking, and createInvalidationTracker lists the same four tables the schema hooks
 * handle. clearAllTables empties every table in one transaction and then compacts the file. Each
 * DAO getter builds its object once and hands the same instance to all later callers.
 */
package com.velvotra.database;

import android.content.Context;
import android.database.Cursor;

import app.circle.dao.CircleDao;
import app.circle.dao.CircleMemberDaoImpl;
import app.circle.dao.DaoMarker;
import app.circle.dao.TimeZoneDao;
import app.circle.dao.TimeZoneDaoImpl;
import app.circle.dao.UserDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings("unchecked")
public final class VelvotraDatabase_Impl extends VelvotraDatabase {
	/**
	 * Holds the CircleMemberDaoImpl once getPrimaryDao has built it; volatile so a thread that
	 * sees it non-null outside the lock also sees a fully built object.
	 */
	public volatile CircleDao memberDao;

	/**
	 * Holds the TimeZoneDaoImpl built by getSecondaryDao, published the same way as memberDao.
	 */
	public volatile TimeZoneDao timeZoneDao;

	/**
	 * Holds the UserDaoImpl built by getTertiaryDao, published the same way as memberDao.
	 */
	public volatile DaoMarker circleDao;

	@Override
	public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
		// The delegate is built with version 3, and the two strings passed after it are the
		// identity hashes the helper compares against room_master_table.
		RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
			@Override
			public void createAllTables(SupportSQLiteDatabase _db) {
				// IF NOT EXISTS keeps each statement harmless when a table is already there; these
				// column definitions must stay in step with the expected TableInfo in
				// onValidateSchema or validation will fail on open.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `email` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `circle` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `color` TEXT NOT NULL, `role` TEXT NOT NULL, `authorizedMemberId` INTEGER NOT NULL, `avatar` TEXT, `circleType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `member` (`memberId` INTEGER NOT NULL, `member_name` TEXT NOT NULL, `member_role` TEXT NOT NULL, `member_receive_care` INTEGER NOT NULL, `member_avatar` TEXT, `member_status` TEXT NOT NULL, `member_email` TEXT, `member_circle_id` INTEGER NOT NULL, `member_date_invite` INTEGER, `member_first_name` TEXT, `member_time_zone_id` TEXT, PRIMARY KEY(`memberId`))");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `timezone` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeZoneId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `offset` INTEGER NOT NULL)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// INSERT OR REPLACE keeps a single row with id 42, so running this again
				// overwrites the stored hash instead of adding a row.
				_db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '955a1c90994f53faa997a3498b54726c')");
			}

			@Override
			public void dropAllTables(SupportSQLiteDatabase _db) {
				_db.execSQL("DROP TABLE IF EXISTS `user`");
				_db.execSQL("DROP TABLE IF EXISTS `circle`");
				_db.execSQL("DROP TABLE IF EXISTS `member`");
				_db.execSQL("DROP TABLE IF EXISTS `timezone`");
				// room_master_table is not dropped here; after dropping, each registered callback
				// hears about the destructive migration, and a null callback list skips this step.
				if (VelvotraDatabase_Impl.this.mCallbacks != null) {
					for (int _i = 0, _size = VelvotraDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
						VelvotraDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
					}
				}
			}

			@Override
			public void onCreate(SupportSQLiteDatabase _db) {
				if (VelvotraDatabase_Impl.this.mCallbacks != null) {
					for (int _i = 0, _size = VelvotraDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
						VelvotraDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
					}
				}
			}

			@Override
			public void onOpen(SupportSQLiteDatabase _db) {
				// mDatabase has to be set before the invalidation tracker is started, since the
				// tracker is started on this same database, and user callbacks run last so they
				// see both in place.
				VelvotraDatabase_Impl.this.mDatabase = _db;
				VelvotraDatabase_Impl.this.internalInitInvalidationTracker(_db);
				if (VelvotraDatabase_Impl.this.mCallbacks != null) {
					for (int _i = 0, _size = VelvotraDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
						VelvotraDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
					}
				}
			}

			@Override
			public void onPreMigrate(SupportSQLiteDatabase _db) {
				final List<String> _dropTriggerQueries = new ArrayList<>();
				// All trigger names are read and the cursor closed before any DROP runs, so the
				// schema is not changed while the query is still open.
				final Cursor _cursor = _db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
				try {
					while (_cursor.moveToNext()) {
						_dropTriggerQueries.add(_cursor.getString(0));
					}
				} finally {
					_cursor.close();
				}
				for (String _triggerName : _dropTriggerQueries) {
					// Only triggers whose names start with room_fts_content_sync_ are dropped; any
					// other trigger survives the migration.
					if (_triggerName.startsWith("room_fts_content_sync_")) {
						_db.execSQL("DROP TRIGGER IF EXISTS " + _triggerName);
					}
				}
			}

			@Override
			public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
				// Each column is given as name, type, not-null flag and primary key position; for
				// example id is INTEGER, not null, and first in the primary key, while a nullable
				// column such as avatar passes false.
				final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(4);
				_columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
				_columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
				_columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
				_columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
				final TableInfo _existingUser = TableInfo.read(_db, "user");
				// Tables are checked in the order user, circle, member, timezone, and the first
				// mismatch is returned at once with the expected and found layouts, so later
				// tables are not checked.
				if (!_infoUser.equals(_existingUser)) {
					return new RoomOpenHelper.ValidationResult(false, "user(com.velvotra.database.entities.DbUser).\n"
							+ " Expected:\n" + _infoUser + "\n"
							+ " Found:\n" + _existingUser);
				}
				final HashMap<String, TableInfo.Column> _columnsCircle = new HashMap<String, TableInfo.Column>(8);
				_columnsCircle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
				_columnsCircle.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
				_columnsCircle.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
				_columnsCircle.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
				_columnsCircle.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
				_columnsCircle.put("authorizedMemberId", new TableInfo.Column("authorizedMemberId", "INTEGER", true, 0, null, 1));
				_columnsCircle.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
				_columnsCircle.put("circleType", new TableInfo.Column("circleType", "INTEGER", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysCircle = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesCircle = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoCircle = new TableInfo("circle", _columnsCircle, _foreignKeysCircle, _indicesCircle);
				final TableInfo _existingCircle = TableInfo.read(_db, "circle");
				if (!_infoCircle.equals(_existingCircle)) {
					return new RoomOpenHelper.ValidationResult(false, "circle(com.velvotra.database.entities.DbCircle).\n"
							+ " Expected:\n" + _infoCircle + "\n"
							+ " Found:\n" + _existingCircle);
				}
				// The eleven member columns here match the CREATE TABLE for member; member_avatar,
				// member_email, member_date_invite, member_first_name and member_time_zone_id are
				// the nullable ones.
				final HashMap<String, TableInfo.Column> _columnsMember = new HashMap<String, TableInfo.Column>(11);
				_columnsMember.put("memberId", new TableInfo.Column("memberId", "INTEGER", true, 1, null, 1));
				_columnsMember.put("member_name", new TableInfo.Column("member_name", "TEXT", true, 0, null, 1));
				_columnsMember.put("member_role", new TableInfo.Column("member_role", "TEXT", true, 0, null, 1));
				_columnsMember.put("member_receive_care", new TableInfo.Column("member_receive_care", "INTEGER", true, 0, null, 1));
				_columnsMember.put("member_avatar", new TableInfo.Column("member_avatar", "TEXT", false, 0, null, 1));
				_columnsMember.put("member_status", new TableInfo.Column("member_status", "TEXT", true, 0, null, 1));
				_columnsMember.put("member_email", new TableInfo.Column("member_email", "TEXT", false, 0, null, 1));
				_columnsMember.put("member_circle_id", new TableInfo.Column("member_circle_id", "INTEGER", true, 0, null, 1));
				_columnsMember.put("member_date_invite", new TableInfo.Column("member_date_invite", "INTEGER", false, 0, null, 1));
				_columnsMember.put("member_first_name", new TableInfo.Column("member_first_name", "TEXT", false, 0, null, 1));
				_columnsMember.put("member_time_zone_id", new TableInfo.Column("member_time_zone_id", "TEXT", false, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysMember = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesMember = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoMember = new TableInfo("member", _columnsMember, _foreignKeysMember, _indicesMember);
				final TableInfo _existingMember = TableInfo.read(_db, "member");
				if (!_infoMember.equals(_existingMember)) {
					return new RoomOpenHelper.ValidationResult(false, "member(com.velvotra.database.entities.DbMember).\n"
							+ " Expected:\n" + _infoMember + "\n"
							+ " Found:\n" + _existingMember);
				}
				final HashMap<String, TableInfo.Column> _columnsTimezone = new HashMap<String, TableInfo.Column>(4);
				_columnsTimezone.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
				_columnsTimezone.put("timeZoneId", new TableInfo.Column("timeZoneId", "TEXT", true, 0, null, 1));
				_columnsTimezone.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, 1));
				_columnsTimezone.put("offset", new TableInfo.Column("offset", "INTEGER", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTimezone = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTimezone = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTimezone = new TableInfo("timezone", _columnsTimezone, _foreignKeysTimezone, _indicesTimezone);
				final TableInfo _existingTimezone = TableInfo.read(_db, "timezone");
				if (!_infoTimezone.equals(_existingTimezone)) {
					return new RoomOpenHelper.ValidationResult(false, "timezone(com.velvotra.database.entities.DbTimeZone).\n"
							+ " Expected:\n" + _infoTimezone + "\n"
							+ " Found:\n" + _existingTimezone);
				}
				// Only reached when all four tables match their expected layouts.
				return new RoomOpenHelper.ValidationResult(true, null);
			}

			@Override
			public void onPostMigrate(SupportSQLiteDatabase _db) {}
		}, "955a1c90994f53faa997a3498b54726c", "58ae23b162fd791487406b8ab0390d9a");
		final Context _context = configuration.context;
		final String _name = configuration.name;
		// The RoomOpenHelper above is already built when this check runs, but without a context no
		// helper is returned and this exception is thrown instead.
		if (_context == null) {
			throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
		}
		// The open callback is the RoomOpenHelper, so every create, open and migrate event on the
		// file goes through the delegate above.
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
		return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
	}

	@Override
	public InvalidationTracker createInvalidationTracker() {
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		// No shadow tables or views are involved, so only direct changes to these four tables are
		// tracked.
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","circle","member","timezone");
	}

	@Override
	public void clearAllTables() {
		// Fails at once if called on the main thread, before any database work starts.
		super.assertNotMainThread();
		final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try {
			// All four deletes share one transaction, so unless setTransactionSuccessful is
			// reached none of them is kept.
			super.beginTransaction();
			_db.execSQL("DELETE FROM `user`");
			_db.execSQL("DELETE FROM `circle`");
			_db.execSQL("DELETE FROM `member`");
			_db.execSQL("DELETE FROM `timezone`");
			super.setTransactionSuccessful();
		} finally {
			super.endTransaction();
			// The checkpoint and vacuum run in finally, after the transaction ends, even if a
			// delete threw; the checkpoint query's cursor is closed right away since only its side
			// effect matters.
			_db.query("PRAGMA wal_checkpoint(FULL)").close();
			// SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
			// transaction is still open.
			if (!_db.inTransaction()) {
				_db.execSQL("VACUUM");
			}
		}
	}

	@Override
	public CircleDao getPrimaryDao() {
		// Double-checked locking: the fast path reads the volatile field without locking, and the
		// check is repeated under the lock so two threads racing here still build only one object.
		if (memberDao != null) {
			return memberDao;
		} else {
			synchronized(this) {
				if(memberDao == null) {
					memberDao = new CircleMemberDaoImpl(this);
				}
				return memberDao;
			}
		}
	}

	@Override
	public TimeZoneDao getSecondaryDao() {
		// Same double-checked pattern as getPrimaryDao, building a TimeZoneDaoImpl.
		if (timeZoneDao != null) {
			return timeZoneDao;
		} else {
			synchronized(this) {
				if(timeZoneDao == null) {
					timeZoneDao = new TimeZoneDaoImpl(this);
				}
				return timeZoneDao;
			}
		}
	}

	@Override
	public DaoMarker getTertiaryDao() {
		// Same double-checked pattern, building a UserDaoImpl and storing it in circleDao.
		if (circleDao != null) {
			return circleDao;
		} else {
			synchronized(this) {
				if(circleDao == null) {
					circleDao = new UserDaoImpl(this);
				}
				return circleDao;
			}
		}
	}
}
