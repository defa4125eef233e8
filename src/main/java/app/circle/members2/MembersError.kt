/*
 * Closed set of member-loading errors; LocalFailure is its only case.
 */
package app.circle.members2

sealed class MembersError {
    object LocalFailure : MembersError()
}
