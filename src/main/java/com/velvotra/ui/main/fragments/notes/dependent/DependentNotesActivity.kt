/*
 * Shows the notes of one dependent member, whose Int id must arrive as an intent extra, and drives
 * the screen from DependentNotesViewModel. onCreate selects the member and subscribes to the view
 * model's LiveData, so the menu, navigation links and undo button refresh as values change. It
 * then hands list rendering to NotesListController. Each onResume reloads the notification status,
 * the notes and the data. The two observer classes call back into showNavigatorIfNeeded and
 * invalidateOptionsMenu.
 */
package com.velvotra.ui.main.fragments.notes.dependent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import app.breadcrumbs.SpannableViewController
import app.databinding3.MainScreenBinding
import app.circles.settings.ErrorCallback
import app.util.showToast
import app.util.startIntentForResult
import notes.di.FunctionObserver
import app.notes.dependent.views.NotesToolbarController
import app.notes.viewmodel.DependentNotesViewModel
import app.notes.viewmodel.NotesListController
import app.ui.base.BaseActivity
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import com.velvotra.common.NotificationsStatusLoader
import com.velvotra.common.notificationslist.NotificationsListActivity
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.main.fragments.info.member.MemberInfoActivity
import com.velvotra.ui.main.fragments.notes.create.dependent.AddDependentNoteActivity
import kotlinx.android.synthetic.main.activity_dependent_notes.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DependentNotesActivity : BaseActivity<MainScreenBinding>(), ErrorCallback {

    companion object {
        fun createIntent(context: Context, memberId: Int): Intent =
            Intent(context, DependentNotesActivity::class.java).putExtra("memberId", memberId)
    }

    private val errorDialogController: ErrorDialogController by inject { parametersOf(this) }
    private val spannableViewController: SpannableViewController by currentScope.inject { parametersOf(this) }
    private val toolbarController: NotesToolbarController by currentScope.inject { parametersOf(this) }
    private val listController: NotesListController by currentScope.inject { parametersOf(this) }
    private val viewModel: DependentNotesViewModel by viewModel()

    /**
     * -1 means no member; onCreate rejects it, so later methods such as onBackPressed and
     * openAddNoteScreen always get a real id.
     */
    private var memberId: Int = -1

    override val layoutId get() = R.layout.activity_dependent_notes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra and an explicit -1 both come back as -1, so both throw
        // ArgumentNotFoundException.
        memberId = intent.getIntExtra("memberId", -1)
            .takeIf { it != -1 } ?: throw ArgumentNotFoundException("memberId")

        viewModel.selectDependent(memberId)
        NotificationsStatusLoader(this, viewModel)

        // Both names trigger the same check, so the links bind only after the second non-empty
        // name arrives, whichever that is.
        viewModel.circleName.observe(this, NavigatorVisibilityObserver(this))
        viewModel.personName.observe(this, NavigatorVisibilityObserver(this))
        viewModel.dialogErrorRes.observe(this, FunctionObserver(errorDialogController::tryToShowDialog))
        viewModel.filtersAppliedCount.observe(this, Observer { invalidateOptionsMenu() })
        viewModel.notificationsStatus.observe(this, OptionsMenuObserver(this))
        // Comparing with true treats a null value as false, so the button is hidden.
        viewModel.undoNoteRemovalState.observe(this, Observer { canUndo ->
            notesBtnCancelDelete.visibility = if (canUndo == true) View.VISIBLE else View.GONE
        })
        viewModel.allowAddNew.observe(this, OptionsMenuObserver(this))

        setSupportActionBar(infoContainerToolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_home_button)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(R.string.notes_container_toolbar_title)
        }

        // The result is not stored; the call only resolves the controller from the activity scope,
        // passing this activity.
        currentScope.get<UnauthorizedErrorController> { parametersOf(this) }

        listController.observe()
        notesBtnCancelDelete.setOnClickListener { viewModel.clearUndoState() }
    }

    override fun onResume() {
        super.onResume()
        fetchNotificationsStatus()
        viewModel.loadNotes()
        viewModel.loadData()
    }

    /**
     * super is not called, so back does not just finish; it reopens MemberInfoActivity for the
     * same memberId, and CLEAR_TOP drops activities above it if it is already in the stack.
     */
    override fun onBackPressed() {
        RecordSenderBroadcaster.broadcast()
        startActivity(
            MemberInfoActivity.buildIntent(this, memberId)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    override fun onError() {
        startIntentForResult(NotificationsListActivity.createIntent(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with data for request 1029 restarts MainActivity in a fresh task,
        // since NEW_TASK with CLEAR_TASK clears the old one, and forwards the returned extras.
        if (requestCode == 1029 && resultCode == Activity.RESULT_OK && data != null) {
            startActivity(Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtras(data))
        }
    }

    fun fetchNotificationsStatus() {
        viewModel.fetchNotificationsStatus()
    }

    internal fun showNavigatorIfNeeded() {
        // For example, circle "A" with person "" skips binding, and so does a null name.
        if (!viewModel.circleName.value.isNullOrEmpty()
            && !viewModel.personName.value.isNullOrEmpty()
        ) {
            spannableViewController.bindLinks(infoContainerTvNavigation)
        }
    }

    /**
     * Menu building and item handling go to the toolbar controller; each invalidateOptionsMenu
     * from the observers runs updateMenu again.
     */
    override fun onCreateOptionsMenu(menu: Menu?) = toolbarController.updateMenu(menu)

    override fun onOptionsItemSelected(item: MenuItem) = toolbarController.handleMenuItemClick(item)

    fun openAddNoteScreen() {
        // The view model must already have a current circle; a null currentCircleId throws here.
        startIntentForResult(
            AddDependentNoteActivity.newIntentForResult(
                this,
                viewModel.currentCircleId!!,
                memberId
            )
        )
    }

    fun reportNoFilters() {
        // The lambda shows the no-filters toast; listController decides when it runs.
        listController.showFilters {
            showToast(getString(R.string.notes_no_available_filters))
        }
    }
}
