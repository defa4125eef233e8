/*
 * Models the list's two row kinds; type is the adapter's view-type code, 10 for headers and 20 for
 * circle rows, whose color name and avatar are computed once when built.
 */
package app.selectedcircle.adapter

import app.avatar.AvatarModel
import app.avatar.toAvatar
import app.circle.get.model.Circle

sealed class CircleListItem(val type: Int) {
    class CircleHeaderItem(val text: String) : CircleListItem(10)
    class CircleInfoItem(val circle: Circle) : CircleListItem(20) {
        val colorName: String = circle.color
        val colorModel: AvatarModel = circle.toAvatar()
    }
}
