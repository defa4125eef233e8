/*
 * This fragment's presence in a link marks it for AdminDeepLinkHandler.
 */
package app.navigation.deeplink.admin

object AdminPaths {
    val paths = arrayOf("accept-admin-request")
}
