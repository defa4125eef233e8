/*
 * Turns a list of circles into adapter rows, one CircleInfoItem per circle. A header row is
 * inserted wherever two neighbouring CircleOwner circles differ in appointmentType, and the fold
 * carries the previous circle in a captured variable.
 */
package app.selectedcircle.adapter

import android.content.res.Resources
import app.selectedcircle.adapter.CircleListItem.CircleInfoItem
import com.velvotra.R
import app.circle.get.model.Circle
import com.velvotra.circle.get.entity.CircleOwner
import com.velvotra.circle.get.entity.appointmentType

class CircleListItemBuilder(private val resources: Resources) {
    fun buildItems(circleList: List<Circle>): List<CircleListItem> {
        var prevCircle: Circle? = null
        return circleList.fold(mutableListOf<CircleListItem>()) { list, curCircle ->
            if (
                prevCircle is CircleOwner &&
                curCircle is CircleOwner &&
                (prevCircle as CircleOwner).appointmentType != curCircle.appointmentType
            ) {
                list.add(
                    CircleListItem.CircleHeaderItem(
                        when (val circleType = curCircle.appointmentType) {
                            2 ->
                                resources.getString(R.string.selected_circle_header_admin)
                            8, 4 ->
                                resources.getString(R.string.selected_circle_header_member)
                            else -> {
                                timber.log.Timber.d("Unknown Role: $circleType in circle ${curCircle.name}")
                                resources.getString(R.string.common_info_member_name_unknown_role)
                            }
                        }
                    )
                )
            }
            list.add(CircleInfoItem(curCircle))
            prevCircle = curCircle
            list
        }
    }
}
