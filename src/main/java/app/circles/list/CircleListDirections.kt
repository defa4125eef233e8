/*
 * Builds navigation requests from the circle list to three destinations. Each nested data class
 * pairs a fixed action id with the arguments it writes into a new Bundle. The companion's factory
 * functions create these classes and return them typed only as NavDirections. The string keys
 * written here are the names the receiving side has to look up.
 */
package app.circles.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velvotra.R

class CircleListDirections {
    /**
     * memberToSelect defaults to 0, and that 0 is written like any other value, so the receiver
     * cannot tell an omitted member from an explicit 0.
     */
    data class ToSelectedCircleFragment(
        val selectedCircleId: Int,
        val memberToSelect: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int {
            return R.id.to_selectedCircleFragment
        }

        /**
         * Each call builds a fresh Bundle, so changing one returned bundle does not affect later
         * calls.
         */
        override fun getArguments(): Bundle {
            val bundle = Bundle()
            bundle.putInt("selectedCircleId", selectedCircleId)
            bundle.putInt("memberToSelect", memberToSelect)
            return bundle
        }

    }

    data class ToTaskCompleteListFragment(
        val selectedCircleId: Int,
        val selectedDate: Long,
        val selectedMemberId: Int
    ) : NavDirections {
        override fun getActionId(): Int {
            return R.id.to_taskCompleteListFragment
        }

        /**
         * selectedDate is stored with putLong, so reading that key back with getInt would not find
         * it and would yield the default instead.
         */
        override fun getArguments(): Bundle {
            val bundle = Bundle()
            bundle.putInt("selectedCircleId", selectedCircleId)
            bundle.putLong("selectedDate", selectedDate)
            bundle.putInt("selectedMemberId", selectedMemberId)
            return bundle
        }

    }

    data class ToMedicationCompleteListFragment(
        val selectedCircleId: Int,
        val selectedDate: Long,
        val schedule: String,
        val selectedMemberId: Int
    ) : NavDirections {
        override fun getActionId(): Int {
            return R.id.to_medicationCompleteListFragment
        }

        /**
         * schedule is a non-null String, so the bundle always holds a string under that key.
         */
        override fun getArguments(): Bundle {
            val bundle = Bundle()
            bundle.putInt("selectedCircleId", selectedCircleId)
            bundle.putLong("selectedDate", selectedDate)
            bundle.putString("schedule", schedule)
            bundle.putInt("selectedMemberId", selectedMemberId)
            return bundle
        }

    }

    /**
     * Named companion, so callers can use CircleListDirections.actionToSelectedCircle directly or
     * refer to the object as CircleListDirections.Actions.
     */
    companion object Actions {
        /**
         * Returns the interface type, so callers do not depend on which data class was built.
         */
        fun actionToSelectedCircle(selectedCircleId: Int, memberToSelect: Int = 0): NavDirections {
            return ToSelectedCircleFragment(selectedCircleId, memberToSelect)
        }

        fun actionToTaskCompleteList(
            selectedCircleId: Int,
            selectedDate: Long,
            selectedMemberId: Int
        ): NavDirections {
            return ToTaskCompleteListFragment(selectedCircleId, selectedDate, selectedMemberId)
        }

        fun actionToMedicationCompleteList(
            selectedCircleId: Int,
            selectedDate: Long,
            schedule: String,
            selectedMemberId: Int
        ): NavDirections {
            return ToMedicationCompleteListFragment(
                selectedCircleId,
                selectedDate,
                schedule,
                selectedMemberId
            )
        }

    }
}
