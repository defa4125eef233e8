/*
 * Drives one member row. It observes the view model's action list and info flag on the given
 * lifecycle owner, and wires clicks on the row's views to member navigation, the restore dialog or
 * the delete confirmation. bindMember must run on each bind, so the view model loads that member's
 * actions and holds the current callbacks.
 */
package app.circles.archived.modules

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.appointment.dialog.DeleteAppointmentWithButtonDialog
import app.circle.get.model.CircleMember
import app.circles.archived.ArchivedDialogPresenter
import app.circles.archived.selected.members.TabletMemberActionViewModel
import app.ui.setup.SetupSection
import app.util.orFalse

class SelectedArchivedPresenter(
        lifecycleOwner: LifecycleOwner,
        private val viewProvider: SelectedMemberViews,
        private val navigator: ArchivedMembersNavigator,
        private val viewModel: TabletMemberActionViewModel,
        private val dialogController: ArchivedDialogPresenter,
        private val deleteDialogConfirmDialog: DeleteAppointmentWithButtonDialog
) {

    init {
        with(viewModel) {
            // These observers are registered once, at construction, so a recycled holder keeps
            // them and only shows new data after bindMember reloads the view model.
            getMemberActions().observe(lifecycleOwner, Observer(this@SelectedArchivedPresenter::initOrUpdateAdapter))
            getInfoVisible().observe(lifecycleOwner, Observer {
                // A null flag counts as false, so the button is hidden.
                viewProvider.infoButton.visibility = if (it.orFalse()) View.VISIBLE else View.GONE
            })
        }

        with(viewProvider) {
            infoButton.setOnClickListener(ClickListener(0, this@SelectedArchivedPresenter))
            avatarView.setOnClickListener(ClickListener(1, this@SelectedArchivedPresenter))
            restoreButton.setOnClickListener(ClickListener(2, this@SelectedArchivedPresenter))
            // titleView may be null. Confirming the delete dialog runs the secondary action that
            // setCallbacks stored.
            titleView?.setOnClickListener { deleteDialogConfirmDialog.show { viewModel.runSecondaryAction() } }
        }
    }

    fun initOrUpdateAdapter(list: List<SetupSection>?) {
        if (list.isNullOrEmpty()) return
    }

    fun bindMember(member: CircleMember, function: (() -> Unit)?, function2: (() -> Unit)?) {
        viewModel.loadMemberActions(member)
        viewModel.setCallbacks(function, function2)
    }

    // index tells which view was clicked: 0 info button, 1 avatar, 2 restore button
    private class ClickListener(
            private val index: Int,
            private val presenter: SelectedArchivedPresenter
    ) : View.OnClickListener {

        /**
         * Any index other than 0, 1 or 2 does nothing.
         */
        override fun onClick(view: View) {
            when (index) {
                // The info button and the avatar both open the info screen for memberId.
                0, 1 -> presenter.navigator.openMemberInfo(presenter.viewModel.memberId)
                // The restore button asks to restore the dependent.
                2 -> presenter.dialogController.show(false)
            }
        }
    }
}
