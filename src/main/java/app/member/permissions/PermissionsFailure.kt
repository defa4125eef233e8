package app.member.permissions

/**
 * A closed set of failures that permission calls return instead of throwing.
 */
sealed class PermissionsFailure {
    object InvalidMemberFailure : PermissionsFailure()
    object NotAuthorizedFailure : PermissionsFailure()
    object NetworkFailure : PermissionsFailure()
}
