/*
 * Models the selectable entries of the calendar filter: a circle, a member of a circle, and the
 * user's own appointments. Each one exposes a FilterType and an id, which the dialog pairs into
 * its result. Each also has a mutable isSelected flag that rows bind to and clicks toggle.
 */
package app.calendar.filter

import androidx.annotation.StringRes

sealed class CalendarFilterItem{
    abstract val type: FilterType
    /**
     * Null only for MyAppointmentsFilterItem; circles and members use their own ids.
     */
    abstract val id: Int?
    abstract var isSelected: Boolean

    /**
     * selected is a constructor property, so toggling isSelected also changes this data class's
     * equals and hashCode.
     */
    data class CircleFilterItem(
        val circleId: Int,
        val circleName: String,
        val circleColor: Int,
        private var selected: Boolean
    ): CalendarFilterItem() {
        override val type = FilterType.CIRCLE_ID
        override val id: Int = circleId
        override var isSelected: Boolean
            get() = selected
            set(value) {
                selected = value
            }

        override fun toString(): String {
            // Prints isSelected in place of the private backing field.
            return "CircleFilterItem(circleId=$circleId, circleName=$circleName, " +
                    "circleColor=$circleColor, isSelected=$isSelected)"
        }
    }

    data class MemberFilterItem(
        val circleId: Int,
        val memberId: Int,
        val memberName: String,
        private var selected: Boolean
    ): CalendarFilterItem() {
        override val type = FilterType.MEMBER_ID
        override val id: Int = memberId

        override var isSelected: Boolean
            get() = selected
            set(value) {
                selected = value
            }
        override fun toString(): String {
            return "FilterMemberInfo(circleId=$circleId, memberId=$memberId, " +
                    "memberName=$memberName, isSelected=$isSelected)"
        }
    }

    data class MyAppointmentsFilterItem(
        @StringRes val textRes: Int,
        private var selected: Boolean
    ): CalendarFilterItem() {
        override val type = FilterType.MY_APPOINTMENTS
        /**
         * Always null, so the applied pair is (MY_APPOINTMENTS, null).
         */
        override val id: Int? = null

        override var isSelected: Boolean
            get() = selected
            set(value) {
                selected = value
            }

        override fun toString(): String {
            return "MyAppointmentsFilterItem(textRes=$textRes, isSelected=$isSelected)"
        }
    }


}
