package app.nav.routing

/**
 * The tag the login fragment is added under, so it is added only once.
 */
interface LogInTagProvider {
    val tag: String
}
