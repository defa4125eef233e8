/*
 * Gives the login fragment the same fixed tag on every call.
 */
package app.nav.routing

class LogInTagProviderImpl : LogInTagProvider {
    override val tag: String = "log_in_form"
}
