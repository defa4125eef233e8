/*
 * Builds the navigation action that leads from the circle list to the task-complete list, carrying
 * the chosen circle, date and member. Callers get an action from the shared actions factory and
 * pass it to a NavController, which reads the action id and the argument Bundle.
 */
package app.di.taskcomplete

import android.os.Bundle
import com.velvotra.R

object CircleListFragmentDirections {

    val actions = ActionFactory()

    class ActionFactory {
        fun toTaskCompleteListAction(selectedCircleId: Int, selectedDate: Long, selectedMemberId: Int) = ToTaskCompleteListAction(selectedCircleId, selectedDate, selectedMemberId)
    }

    class ToTaskCompleteListAction(val selectedCircleId: Int, val selectedDate: Long, val selectedMemberId: Int) : androidx.navigation.NavDirections {

        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other is ToTaskCompleteListAction) {
                    // Two actions are equal only when all three arguments match, so hashCode below
                    // mixes exactly these same three fields.
                    return selectedCircleId == other.selectedCircleId && selectedDate == other.selectedDate && selectedMemberId == other.selectedMemberId
                }
                return false
            }
            return true
        }

        // action id
        override fun getActionId(): Int {
            return R.id.to_taskCompleteListFragment
        }

        override fun hashCode(): Int {
            // Folds the fields with the usual multiply-by-31 scheme; for example circle 1, date 0
            // and member 2 give (1*31+0)*31+2 = 963.
            return ((selectedCircleId.hashCode() * 31 + selectedDate.hashCode()) * 31 + selectedMemberId.hashCode())
        }

        // action arguments
        override fun getArguments(): Bundle {
            val bundle = Bundle()
            // These keys must match the argument names the destination reads; a date of -1 from
            // the caller is stored unchanged.
            bundle.putInt("selectedCircleId", selectedCircleId)
            bundle.putLong("selectedDate", selectedDate)
            bundle.putInt("selectedMemberId", selectedMemberId)
            return bundle
        }

        override fun toString(): String {
            val sb = StringBuilder()
            sb.append("ToTaskCompleteListFragment(selectedCircleId=")
            sb.append(selectedCircleId)
            sb.append(", selectedDate=")
            sb.append(selectedDate)
            sb.append(", selectedMemberId=")
            sb.append(selectedMemberId)
            sb.append(")")
            return sb.toString()
        }

    }

}
