package app.circle.dao;

import app.data.model.DbUser;

/**
 * The class keeps no fields, so no method here can reach the adapters built below.
 */
public final class UserDaoImpl implements UserDao {

    public UserDaoImpl(m1.w.i db) {
        // the adapters are created but not kept
        new m1.w.d<DbUser>(db) {
            @Override
            public void a(m1.y.a.f statement, DbUser dbUser) {
                statement.a(1, dbUser.getId());
                if (dbUser.getEmail() == null) {
                    statement.c(2);
                } else {
                    statement.a(2, dbUser.getEmail());
                }
                if (dbUser.getFirstName() == null) {
                    statement.c(3);
                } else {
                    statement.a(3, dbUser.getFirstName());
                }
                if (dbUser.getLastName() == null) {
                    statement.c(4);
                } else {
                    statement.a(4, dbUser.getLastName());
                }
            }

            @Override
            public String d() {
                // nullif binds an id of 0 as NULL. Positions 1 to 4 follow the column order id,
                // email, firstName, lastName.
                return "INSERT OR REPLACE INTO `user` (`id`,`email`,`firstName`,`lastName`) VALUES (nullif(?, 0),?,?,?)";
            }
        };
        new m1.w.c<DbUser>(db) {
            @Override
            public void a(m1.y.a.f statement, DbUser dbUser) {
                statement.a(1, dbUser.getId());
            }

            @Override
            public String d() {
                // Matches on id alone, so the other fields of the given user have no effect on
                // which row is deleted.
                return "DELETE FROM `user` WHERE `id` = ?";
            }
        };
    }
}
