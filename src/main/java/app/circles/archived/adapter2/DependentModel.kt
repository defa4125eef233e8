/*
 * Holds one archived dependent row with its member, its circle and its display text; type 30
 * selects DependentViewHolder.
 */
package app.circles.archived.adapter2

import app.avatar.AvatarModel
import app.circle.get.model.CircleMember

data class DependentModel(
    val member: CircleMember,
    val id: Int,
    val title: String,
    val role: String,
    val color: Int,
    val avatar: String? = null,
    val circleName: String,
    val circleId: Int
): ArchivedItem {
    override val type: Int get() = 30

    /**
     * Built once at construction from the title in upper case.
     */
    val avatarModel: AvatarModel = AvatarModel.StubAvatarModel(title.toUpperCase(), avatar)
}
