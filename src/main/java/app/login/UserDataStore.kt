/*
 * Implements the empty UserDataSource, taking a user DAO and a wrapper.
 */
package app.login

import app.data.dao.UserDao
import app.data.mapper.Wrapper

class UserDataStore(
    userDao: UserDao,
    wrapper: Wrapper<*, *, *, *, *>
) : UserDataSource
