/*
 * Turns circles and saved filter pairs into the Groupie groups the filter dialog shows.
 * buildFilterItems decides which groups appear and in what order. createCircleGroup builds one
 * circle header with its member rows and sets each model's selection from the saved pairs.
 */
package app.calendar.filter

import app.R
import app.circle.get.model.Circle
import app.format.hexToColor
import com.xwray.groupie.ExpandableGroup

internal class FilterItemFactory {

    /**
     * circleMembers holds, in order: whether to show the my-appointments row, the allowed circle
     * ids and the allowed member ids. The result lists my-appointments, then the current circle,
     * then other circles in collection order.
     */
    fun buildFilterItems(
        currentCircle: Circle?,
        otherCircles: Collection<Circle>?,
        filterItems: List<Pair<FilterType, Int?>>?,
        circleMembers: Triple<Boolean, List<Int>, List<Int>>?
    ): List<ExpandableGroup> {
        // Without that triple nothing is shown, even when circles are given.
        if(circleMembers == null) return emptyList()
        val result = mutableListOf<ExpandableGroup>()

        if(circleMembers.first){
            val myAppointmentsFilterItem = CalendarFilterItem.MyAppointmentsFilterItem(
                R.string.calendar_event_filter_my_appointments,
                filterItems?.firstOrNull { it.first == FilterType.MY_APPOINTMENTS} != null)

            result.add(ExpandableGroup(MyAppointmentsGroupItem(myAppointmentsFilterItem), true))
        }

        // Pairs with a null id are dropped, so only concrete circle and member ids can preselect
        // rows.
        val selectedCircles = filterItems?.filter { it.first == FilterType.CIRCLE_ID && it.second != null }?.map { it.second!! }
        val selectedMembers = filterItems?.filter { it.first == FilterType.MEMBER_ID && it.second != null }?.map { it.second!! }

        // Unlike other circles, the current circle is not checked for isActive or for a non-empty
        // member list; only its id must be allowed.
        if(currentCircle != null && circleMembers.second.contains(currentCircle.id)){
            createCircleGroup(currentCircle, selectedCircles, selectedMembers, circleMembers.third)
                ?.run { result.add(this) }
        }

        if(!otherCircles.isNullOrEmpty()){
            otherCircles.filter { it.isActive
                    && !it.members.isNullOrEmpty()
                    && circleMembers.second.contains(it.id)
            }
                .mapNotNull { createCircleGroup(it, selectedCircles, selectedMembers, circleMembers.third) }
                .run { result.addAll(this) }
        }
        return result
    }

    fun createCircleGroup(
        item: Circle,
        selectedCircles: List<Int>?,
        selectedMembers: List<Int>?,
        allowedCircleMembers: List<Int>
    ): ExpandableGroup?{
        val circleId = item.id
        // A member appears only if its status is exactly "Active" and its id is in the allowed
        // list.
        val circleMembers = item.members
            .filter { it.status == "Active" && allowedCircleMembers.contains(it.id)}
            .map { CalendarFilterItem.MemberFilterItem(circleId, it.id, it.name, selectedMembers?.contains(it.id) ?: false) }

        // No eligible member means no group, so mapNotNull and the null check above leave the
        // circle out.
        if(circleMembers.isEmpty()) return null

        val selectedMember = circleMembers.firstOrNull { it.isSelected }
        // The circle starts selected if its id was saved or any of its members was; e.g. a saved
        // (MEMBER_ID, 7) with member 7 in circle 3 selects circle 3 without a CIRCLE_ID pair.
        val circleFilterItem = CalendarFilterItem.CircleFilterItem(
            item.id,
            item.name,
            item.color.hexToColor(),
            selectedCircles?.contains(item.id) ?: false || selectedMember != null
        )

        // Built expanded, so member rows are visible when the dialog opens.
        val expandableGroup = ExpandableGroup(CircleFilterGroupItem(circleFilterItem), true)
        expandableGroup.addAll(circleMembers.map { MemberFilterGroupItem(it) })
        return expandableGroup
    }// end createCircleGroup

    companion object
}
