package app.auth.social2

/**
 * The social accounts a user can log in with; grantType is the one /token is asked with.
 */
enum class AuthProvider(val grantType: String) {
    FACEBOOK("facebook"),
    GOOGLE("google")
}
