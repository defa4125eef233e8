/*
 * Builds two statement adapters for the user table against the given database. One inserts or
 * replaces a row from a DbUser's id, email, first name and last name; the other deletes a row by
 * id.
 */
package app.circle.dao;

import app.data.model.DbUser;

public final class UserDaoImpl implements DaoMarker {

    public UserDaoImpl(androidx.room.RoomDatabase db) {
        // the adapters are created but not kept
        new androidx.room.EntityInsertionAdapter<DbUser>(db) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, DbUser dbUser) {
                // nullif(?, 0) in the query turns an id of 0 into NULL. A null email or name is
                // bound as SQL NULL rather than passed to bindString.
                statement.bindLong(1, dbUser.getId());
                if (dbUser.getEmail() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, dbUser.getEmail());
                }
                if (dbUser.getFirstName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, dbUser.getFirstName());
                }
                if (dbUser.getLastName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, dbUser.getLastName());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `user` (`id`,`email`,`firstName`,`lastName`) VALUES (nullif(?, 0),?,?,?)";
            }
        };
        new androidx.room.EntityDeletionOrUpdateAdapter<DbUser>(db) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, DbUser dbUser) {
                // Only the id is bound, matching the single placeholder in the DELETE.
                statement.bindLong(1, dbUser.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `user` WHERE `id` = ?";
            }
        };
    }
}
