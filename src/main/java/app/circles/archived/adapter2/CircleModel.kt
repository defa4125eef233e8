/*
 * Holds the data for one circle row; its fixed type 20 makes the adapter use CircleViewHolder.
 */
package app.circles.archived.adapter2

import app.avatar.AvatarModel
import app.circle.get.model.Circle

data class CircleModel (
    val circle: Circle,
    val avatarModel: AvatarModel,
    val title: String,
    val color: Int,
    val role: String
): ArchivedItem {
    override val type: Int get() = 20
}
