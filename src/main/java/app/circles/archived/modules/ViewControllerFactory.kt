/*
 * Builds a presenter for each row from shared dependencies plus a new view model per call. The
 * binding's context is the lifecycle owner for the observers, and the restore dialog's callback
 * runs the view model's primary action.
 */
package app.circles.archived.modules

import androidx.lifecycle.LifecycleOwner
import app.appointment.dialog.DeleteAppointmentWithButtonDialog
import app.circles.archived.ArchivedDialogPresenter
import app.circles.archived.selected.members.TabletMemberActionViewModel
import app.databinding3.ProfileSummaryBinding
import app.dispatch.Dispatchers
import app.ui.setup.SetupFlow as SetupWrapper
import member.permissions.PermissionLocalRepository

class ViewControllerFactory(
        private val repository: PermissionLocalRepository,
        private val wrapper: SetupWrapper,
        private val dispatchersProvider: Dispatchers,
        private val navigator: ArchivedMembersNavigator,
        private val deleteDialogConfirmDialog: DeleteAppointmentWithButtonDialog
) {

    fun createPresenter(binding: ProfileSummaryBinding, primary: Boolean): SelectedArchivedPresenter {
        val viewModel = TabletMemberActionViewModel(repository, wrapper, dispatchersProvider, primary)
        // This cast throws ClassCastException if the inflating context is not a LifecycleOwner,
        // such as a plain application context.
        val lifecycleOwner = binding.root.context as LifecycleOwner
        val viewProvider = SelectedMemberViews(binding)
        val viewModelCallback = ViewModelCallback(viewModel)
        val dialogController = ArchivedDialogPresenter(binding.root.context, viewModelCallback)
        return SelectedArchivedPresenter(lifecycleOwner, viewProvider, navigator, viewModel, dialogController, deleteDialogConfirmDialog)
    }

    /**
     * Adapts runPrimaryAction to the () -> Unit callback that the dialog presenter takes.
     */
    private class ViewModelCallback(private val viewModel: TabletMemberActionViewModel) : () -> Unit {
        override fun invoke() {
            viewModel.runPrimaryAction()
        }
    }
}
