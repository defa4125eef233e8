/*
 * This fragment's presence in a link marks it for SignUpDeepLinkHandler.
 */
package app.navigation.deeplink

object SignUpPaths {
    val paths = arrayOf("registration")
}
