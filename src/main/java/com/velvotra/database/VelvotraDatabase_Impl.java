package com.velvotra.database;

import android.content.Context;
import android.database.Cursor;

import app.circle.dao.CircleDao;
import app.circle.dao.CircleMemberDaoImpl;
import app.circle.dao.DaoMarker;
import app.circle.dao.TimeZoneDao;
import app.circle.dao.TimeZoneDaoImpl;
import app.circle.dao.UserDaoImpl;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import m1.w.g;
import m1.w.o;
import m1.w.v.d;

@SuppressWarnings("unchecked")
public final class VelvotraDatabase_Impl extends VelvotraDatabase {
	/**
	 * Volatile, so the double-checked lazy creation in the getters below never hands out a partly
	 * built DAO.
	 */
	public volatile CircleDao memberDao;

	public volatile TimeZoneDao timeZoneDao;

	public volatile DaoMarker circleDao;

	@Override
	public m1.y.a.c a(m1.w.b configuration) {
		// The first hash must equal the identity_hash written in the create callback. Change both
		// together when the schema changes.
		o _openCallback = new o(configuration, new o.a(3) {
			// These CREATE statements must agree column for column with the expected layouts
			// checked in g, or every open fails validation.
			@Override
			public void a(m1.y.a.b _db) {
				((m1.y.a.g.a) _db).f.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `email` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL)");
				((m1.y.a.g.a) _db).f.execSQL("CREATE TABLE IF NOT EXISTS `circle` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `color` TEXT NOT NULL, `role` TEXT NOT NULL, `authorizedMemberId` INTEGER NOT NULL, `avatar` TEXT, `circleType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				((m1.y.a.g.a) _db).f.execSQL("CREATE TABLE IF NOT EXISTS `member` (`memberId` INTEGER NOT NULL, `member_name` TEXT NOT NULL, `member_role` TEXT NOT NULL, `member_receive_care` INTEGER NOT NULL, `member_avatar` TEXT, `member_status` TEXT NOT NULL, `member_email` TEXT, `member_circle_id` INTEGER NOT NULL, `member_date_invite` INTEGER, `member_first_name` TEXT, `member_time_zone_id` TEXT, PRIMARY KEY(`memberId`))");
				((m1.y.a.g.a) _db).f.execSQL("CREATE TABLE IF NOT EXISTS `timezone` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeZoneId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `offset` INTEGER NOT NULL)");
				((m1.y.a.g.a) _db).f.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				((m1.y.a.g.a) _db).f.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '955a1c90994f53faa997a3498b54726c')");
			}

			// Drops exactly the four tables created in a; keep both lists in step.
			@Override
			public void b(m1.y.a.b _db) {
				((m1.y.a.g.a) _db).f.execSQL("DROP TABLE IF EXISTS `user`");
				((m1.y.a.g.a) _db).f.execSQL("DROP TABLE IF EXISTS `circle`");
				((m1.y.a.g.a) _db).f.execSQL("DROP TABLE IF EXISTS `member`");
				((m1.y.a.g.a) _db).f.execSQL("DROP TABLE IF EXISTS `timezone`");
				if (VelvotraDatabase_Impl.this.h != null) {
					// The size is read once, so entries added to h during the loop are not
					// visited.
					for (int _i = 0, _size = VelvotraDatabase_Impl.this.h.size(); _i < _size; _i++) {
						VelvotraDatabase_Impl.this.h.get(_i).b();
					}
				}
			}

			@Override
			public void c(m1.y.a.b _db) {
				if (VelvotraDatabase_Impl.this.h != null) {
					for (int _i = 0, _size = VelvotraDatabase_Impl.this.h.size(); _i < _size; _i++) {
						VelvotraDatabase_Impl.this.h.get(_i).a();
					}
				}
			}

			@Override
			public void d(m1.y.a.b _db) {
				// Stored before a(_db) and the callbacks run, so they already see it.
				VelvotraDatabase_Impl.this.a_4 = _db;
				VelvotraDatabase_Impl.this.a(_db);
				if (VelvotraDatabase_Impl.this.h != null) {
					for (int _i = 0, _size = VelvotraDatabase_Impl.this.h.size(); _i < _size; _i++) {
						VelvotraDatabase_Impl.this.h.get(_i).c();
					}
				}
			}

			@Override
			public void f(m1.y.a.b _db) {
				final List<String> _dropTriggerQueries = new ArrayList<>();
				// Names are collected and the cursor is closed before any DROP runs, so
				// sqlite_master is not changed while it is being read.
				final Cursor _cursor = ((m1.y.a.g.a) _db).a("SELECT name FROM sqlite_master WHERE type = 'trigger'");
				try {
					while (_cursor.moveToNext()) {
						_dropTriggerQueries.add(_cursor.getString(0));
					}
				} finally {
					// Closed even when reading a row throws.
					_cursor.close();
				}
				for (String _triggerName : _dropTriggerQueries) {
					// Only triggers with this prefix are dropped; all others are kept.
					if (_triggerName.startsWith("room_fts_content_sync_")) {
						((m1.y.a.g.a) _db).f.execSQL(AppUtils.concat("DROP TRIGGER IF EXISTS ", _triggerName));
					}
				}
			}

			// Compares each expected table with the one on disk and returns on the first mismatch,
			// so tables after it are not checked.
			@Override
			public o.b g(m1.y.a.b _db) {
				final HashMap<String, d.a> _columnsUser = new HashMap<String, d.a>(4);
				// The boolean mirrors NOT NULL, and the fourth argument is 1 only for the
				// primary-key column, matching the CREATE statements. Nullable columns such as
				// avatar use false.
				_columnsUser.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
				_columnsUser.put("email", new d.a("email", "TEXT", true, 0, null, 1));
				_columnsUser.put("firstName", new d.a("firstName", "TEXT", true, 0, null, 1));
				_columnsUser.put("lastName", new d.a("lastName", "TEXT", true, 0, null, 1));
				final HashSet<d.b> _foreignKeysUser = new HashSet<d.b>(0);
				final HashSet<d.d_2> _indicesUser = new HashSet<d.d_2>(0);
				final d _infoUser = new d("user", _columnsUser, _foreignKeysUser, _indicesUser);
				final d _existingUser = d.a(_db, "user");
				// Returns false with the expected and found layouts in the message, named after
				// the entity class.
				if (!_infoUser.equals(_existingUser)) {
					return new o.b(false, "user(com.velvotra.database.entities.DbUser).\n"
							+ " Expected:\n" + _infoUser + "\n"
							+ " Found:\n" + _existingUser);
				}
				final HashMap<String, d.a> _columnsCircle = new HashMap<String, d.a>(8);
				_columnsCircle.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
				_columnsCircle.put("name", new d.a("name", "TEXT", true, 0, null, 1));
				_columnsCircle.put("isActive", new d.a("isActive", "INTEGER", true, 0, null, 1));
				_columnsCircle.put("color", new d.a("color", "TEXT", true, 0, null, 1));
				_columnsCircle.put("role", new d.a("role", "TEXT", true, 0, null, 1));
				_columnsCircle.put("authorizedMemberId", new d.a("authorizedMemberId", "INTEGER", true, 0, null, 1));
				_columnsCircle.put("avatar", new d.a("avatar", "TEXT", false, 0, null, 1));
				_columnsCircle.put("circleType", new d.a("circleType", "INTEGER", true, 0, null, 1));
				final HashSet<d.b> _foreignKeysCircle = new HashSet<d.b>(0);
				final HashSet<d.d_2> _indicesCircle = new HashSet<d.d_2>(0);
				final d _infoCircle = new d("circle", _columnsCircle, _foreignKeysCircle, _indicesCircle);
				final d _existingCircle = d.a(_db, "circle");
				if (!_infoCircle.equals(_existingCircle)) {
					return new o.b(false, "circle(com.velvotra.database.entities.DbCircle).\n"
							+ " Expected:\n" + _infoCircle + "\n"
							+ " Found:\n" + _existingCircle);
				}
				final HashMap<String, d.a> _columnsMember = new HashMap<String, d.a>(11);
				_columnsMember.put("memberId", new d.a("memberId", "INTEGER", true, 1, null, 1));
				_columnsMember.put("member_name", new d.a("member_name", "TEXT", true, 0, null, 1));
				_columnsMember.put("member_role", new d.a("member_role", "TEXT", true, 0, null, 1));
				_columnsMember.put("member_receive_care", new d.a("member_receive_care", "INTEGER", true, 0, null, 1));
				_columnsMember.put("member_avatar", new d.a("member_avatar", "TEXT", false, 0, null, 1));
				_columnsMember.put("member_status", new d.a("member_status", "TEXT", true, 0, null, 1));
				_columnsMember.put("member_email", new d.a("member_email", "TEXT", false, 0, null, 1));
				_columnsMember.put("member_circle_id", new d.a("member_circle_id", "INTEGER", true, 0, null, 1));
				_columnsMember.put("member_date_invite", new d.a("member_date_invite", "INTEGER", false, 0, null, 1));
				_columnsMember.put("member_first_name", new d.a("member_first_name", "TEXT", false, 0, null, 1));
				_columnsMember.put("member_time_zone_id", new d.a("member_time_zone_id", "TEXT", false, 0, null, 1));
				final HashSet<d.b> _foreignKeysMember = new HashSet<d.b>(0);
				final HashSet<d.d_2> _indicesMember = new HashSet<d.d_2>(0);
				final d _infoMember = new d("member", _columnsMember, _foreignKeysMember, _indicesMember);
				final d _existingMember = d.a(_db, "member");
				if (!_infoMember.equals(_existingMember)) {
					return new o.b(false, "member(com.velvotra.database.entities.DbMember).\n"
							+ " Expected:\n" + _infoMember + "\n"
							+ " Found:\n" + _existingMember);
				}
				final HashMap<String, d.a> _columnsTimezone = new HashMap<String, d.a>(4);
				_columnsTimezone.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
				_columnsTimezone.put("timeZoneId", new d.a("timeZoneId", "TEXT", true, 0, null, 1));
				_columnsTimezone.put("displayName", new d.a("displayName", "TEXT", true, 0, null, 1));
				_columnsTimezone.put("offset", new d.a("offset", "INTEGER", true, 0, null, 1));
				final HashSet<d.b> _foreignKeysTimezone = new HashSet<d.b>(0);
				final HashSet<d.d_2> _indicesTimezone = new HashSet<d.d_2>(0);
				final d _infoTimezone = new d("timezone", _columnsTimezone, _foreignKeysTimezone, _indicesTimezone);
				final d _existingTimezone = d.a(_db, "timezone");
				if (!_infoTimezone.equals(_existingTimezone)) {
					return new o.b(false, "timezone(com.velvotra.database.entities.DbTimeZone).\n"
							+ " Expected:\n" + _infoTimezone + "\n"
							+ " Found:\n" + _existingTimezone);
				}
				// Reached only when all four tables match.
				return new o.b(true, null);
			}

			@Override
			public void e(m1.y.a.b _db) {}
		}, "955a1c90994f53faa997a3498b54726c", "58ae23b162fd791487406b8ab0390d9a");
		final Context _context = configuration.b;
		final String _name = configuration.c;
		// Checked before the open helper config is built, so a missing context fails here with a
		// clear message.
		if (_context == null) {
			throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
		}
		final m1.y.a.c.b _sqliteConfig = new m1.y.a.c.b(_context, _name, _openCallback);
		return configuration.a.a(_sqliteConfig);
	}

	@Override
	public g e() {
		// Both maps stay empty: no shadow tables or views are declared.
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		// These names must match the four tables created in a.
		return new g(this, _shadowTablesMap, _viewTables, "user","circle","member","timezone");
	}

	@Override
	public void d() {
		super.a();
		final m1.y.a.b _db = super.d_4.a();
		try {
			super.c();
			((m1.y.a.g.a) _db).f.execSQL("DELETE FROM `user`");
			((m1.y.a.g.a) _db).f.execSQL("DELETE FROM `circle`");
			((m1.y.a.g.a) _db).f.execSQL("DELETE FROM `member`");
			((m1.y.a.g.a) _db).f.execSQL("DELETE FROM `timezone`");
			super.p();
		} finally {
			// In finally, so this call, the checkpoint and the VACUUM check run even if a DELETE
			// throws.
			super.f();
			((m1.y.a.g.a) _db).a("PRAGMA wal_checkpoint(FULL)").close();
			if (!((m1.y.a.g.a) _db).b()) {
				((m1.y.a.g.a) _db).f.execSQL("VACUUM");
			}
		}
	}

	@Override
	public CircleDao getPrimaryDao() {
		if (memberDao != null) {
			return memberDao;
		} else {
			// All three getters lock on this. The second null check stops two threads from each
			// creating a DAO.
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
