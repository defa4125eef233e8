/*
 * Turns a circle selection into navigation to the task-complete list for that circle, date and
 * member.
 */
package app.di.taskcomplete

import app.tasks.complete.selection.CircleSelectionListener
import com.velvotra.ui.main.fragments.tasks.complete.circlelist.TaskCompleteCircleListFragment
import androidx.navigation.fragment.NavHostFragment
import timber.log.Timber
import java.util.Date

class CircleSelectedHandler(private val fragment: TaskCompleteCircleListFragment) : CircleSelectionListener {

    override fun onCircleSelected(selectedCircleId: Int, selectedDate: Date?, selectedMemberId: Int) {
        Timber.d("Date: $selectedDate circle: $selectedCircleId")
        // A null date is sent as -1 so the Long argument always has a value; otherwise the date's
        // epoch milliseconds are passed.
        NavHostFragment.findNavController(fragment).navigate(CircleListFragmentDirections.actions.toTaskCompleteListAction(selectedCircleId, selectedDate?.time
            ?: -1, selectedMemberId))
    }

}
