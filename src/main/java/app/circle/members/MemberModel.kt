/*
 * Holds one circle member and builds its stub avatar from the upper-cased title.
 */
package app.circle.members

import app.avatar.AvatarModel

data class MemberModel(val id: Int, val title: String, val role: String, val avatar: String? = null) {
    val avatarModel: AvatarModel =
            AvatarModel.StubAvatarModel(title.toUpperCase(), avatar)
}
