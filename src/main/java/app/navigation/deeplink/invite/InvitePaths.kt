/*
 * This fragment's presence in a link marks it for InviteDeepLinkHandler.
 */
package app.navigation.deeplink.invite

object InvitePaths {
    val paths = arrayOf("accept-invite")
}
