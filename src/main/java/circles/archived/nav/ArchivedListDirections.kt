/*
 * Builds the navigation request for the archived list: a NavDirections value that carries the
 * selected circle and member ids under fixed Bundle keys and targets the to_archivedListFragment
 * action.
 */
package circles.archived.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velvotra.R

class ArchivedListDirections {
    companion object {
        /**
         * Always passes both ids, so the member default of -1 applies only when
         * ToArchivedListFragment is built directly.
         */
        fun toArchivedListFragment(selectedCircleId: Int, selectedMemberId: Int): NavDirections {
            return ToArchivedListFragment(selectedCircleId, selectedMemberId)
        }
    }

    data class ToArchivedListFragment(val selectedCircleId: Int, val selectedMemberId: Int = -1) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()

            result.putInt("selectedCircleId", this.selectedCircleId)
            result.putInt("selectedMemberId", this.selectedMemberId)

            return result
        }

        override fun getActionId(): Int = R.id.to_archivedListFragment
    }
}
