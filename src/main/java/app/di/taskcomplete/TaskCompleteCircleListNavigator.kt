package app.di.taskcomplete

import app.circle.members.list.CircleModel
import app.tasks.complete.TaskCompleteViewModel
import com.velvotra.common.presentation.tasks.complete.list.TaskCompleteNavigator
import com.velvotra.ui.main.fragments.tasks.complete.circlelist.TaskCompleteCircleListFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The circle list's navigator: the list is for every member of the user's circles, and a circle
 * opens its task list on the selected day through CircleSelectedHandler.
 */
class TaskCompleteCircleListNavigator(private val fragment: TaskCompleteCircleListFragment) :
    TaskCompleteNavigator {

    override fun getMember(): Int? = null

    override fun goToCircle(circle: CircleModel, memberId: Int?) {
        val selectedDate = fragment.getViewModel<TaskCompleteViewModel>().getSelectedDate().value
        CircleSelectedHandler(fragment).onCircleSelected(circle.circle.id, selectedDate, memberId ?: -1)
    }
}
