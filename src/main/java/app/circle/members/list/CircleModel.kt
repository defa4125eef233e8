/*
 * Carries one circle row's display data together with the Circle it stands for, which the click
 * callbacks receive.
 */
package app.circle.members.list

import app.avatar.AvatarModel
import app.circle.get.model.Circle

data class CircleModel(val circle: Circle,
                       val avatarModel: AvatarModel,
                       val title: String,
                       val membersCount: Int,
                       val color: Int,
                       val role: String)
