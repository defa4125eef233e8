package app.data.dao

/**
 * The Room DAO of the user table. UserDataStore holds it; the app runs none of its queries.
 */
interface UserDao
