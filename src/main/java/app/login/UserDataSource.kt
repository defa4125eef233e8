/*
 * Declares an empty user data source type with no members.
 */
package app.login

interface UserDataSource {


}
