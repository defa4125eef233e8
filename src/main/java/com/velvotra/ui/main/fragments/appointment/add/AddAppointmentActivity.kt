/*
 * Screen for creating an appointment. It builds the form, pulls its helpers from the Koin current
 * scope with this activity as their parameter, and routes user actions to AddAppointmentViewModel.
 * onCreate first binds and resets the view model, then loads breadcrumb data if the intent names a
 * member, then creates the binders and controllers. LiveData from the view model drives the error
 * dialog, the progress dialog, the attached-document views and file opening. The activity also
 * gives the view model its uriToFile and onDismissed callbacks, forwards activity results to a
 * shared chain, and hands menu work to the toolbar controller.
 */
package com.velvotra.ui.main.fragments.appointment.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.velvotra.R
import app.util.common.FileStore as AppointmentFileUtils
import app.appointments.add.AddAppointmentViewModel
import com.velvotra.common.presentation.appointments.add.controllers.AddAppointmentCirclesController
import com.velvotra.common.presentation.appointments.add.controllers.AddAppointmentDateController
import com.velvotra.common.presentation.appointments.add.controllers.AddAppointmentFrequentlyController
import app.appointment.add.binders.DataLoader
import app.appointment.add.binders.DueDateBinder
import app.appointment.add.binders.PriorityRadioBinder
import app.appointment.add.binders.ViewInitializer
import app.appointment.file.FileOpener as ViewFileNavigator
import com.velvotra.common.presentation.appointments.icon.AppointmentIconDialog
import com.velvotra.common.presentation.task.create.controllers.TaskMembersSetter
import app.breadcrumbs.SpannableViewController as MemberNavigatorSpannableViewController
import e.a.b.helpers.FilePicker as FilePickerNavigator
import java.io.File
import app.ui.base.BaseActivity
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import com.velvotra.common.view.handlers.ActivityResultChain
import com.velvotra.common.widgets.textview.VelvotraEditText
import app.databinding3.EditFormBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class AddAppointmentActivity :
    BaseActivity<EditFormBinding>() {

    override val layoutId: Int = R.layout.activity_add_appointment

    private val spannableViewController: MemberNavigatorSpannableViewController
            by currentScope.inject { parametersOf(this) }

    private val errorDialogController: ErrorDialogController
            by inject { parametersOf(this) }

    private val progressDialogController: ProgressDialogController
            by inject { parametersOf(this) }

    private val dateViewController: AddAppointmentDateController
            by currentScope.inject { parametersOf(this) }

    /**
     * Set only in onCreate. onCreateOptionsMenu and onOptionsItemSelected read it, so they depend
     * on onCreate having run first; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolbarController: PhoneAddAppointmentToolbarController

    private lateinit var timePickerController: DueDateBinder

    private val iconsDialog by currentScope.inject<AppointmentIconDialog> { parametersOf(this) }

    val fileUtils by currentScope.inject<AppointmentFileUtils> { parametersOf(this) }

    private val filePickerNavigator: FilePickerNavigator by currentScope.inject { parametersOf(this) }

    private val activityResultChain: ActivityResultChain by currentScope.inject { parametersOf(this) }

    val viewFileNavigator: ViewFileNavigator by currentScope.inject { parametersOf(this) }

    /**
     * Created on first access, which is the binding assignment in onCreate, after super.onCreate
     * has run.
     */
    val viewModel: AddAppointmentViewModel by lazy {
        getViewModel<AddAppointmentViewModel>()
    }

    /**
     * Every result is passed on to the chain, whatever its request code, after the base class has
     * seen it; the chain decides which handler reacts.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultChain.dispatchActivityResult(requestCode, resultCode, data)
    }

    companion object IntentFactory {

        fun newIntent(context: Context): Intent {
            return Intent(context, AddAppointmentActivity::class.java)
        }

        /**
         * The id is stored under "member_id". onCreate reads it back with a default of 0, so
         * passing 0 acts the same as the one-argument factory.
         */
        fun newIntent(context: Context, memberId: Int): Intent {
            return Intent(context, AddAppointmentActivity::class.java)
                .putExtra("member_id", memberId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel

        // For example, newIntent(context) yields 0 here, so no breadcrumb data is loaded and no
        // observers are attached.
        val preselectedMember = intent.getIntExtra("member_id", 0)
        // This is called before any of the scoped binders and controllers below are obtained.
        viewModel.prepareNewAppointment()
        if (preselectedMember != 0) {
            viewModel.loadBreadcrumbsInfo(preselectedMember)
            // All three observers run the same check, so the links are bound once the last of the
            // three values arrives, and bound again on any later change.
            viewModel.circleName.observe(this, Observer { updateNavigation() })
            viewModel.personName.observe(this, Observer { updateNavigation() })
            viewModel.roleOfMember.observe(this, Observer { updateNavigation() })
        }
        // The result is not kept. Whatever set-up this controller does happens when the scope
        // creates it with this activity as its parameter; the same applies to the frequency
        // controller further down.
        currentScope.get<AddAppointmentCirclesController> { parametersOf(this) }
        currentScope.get<PriorityRadioBinder> { parametersOf(this) }.bind()
        currentScope.get<ViewInitializer> { parametersOf(this) }.initialize()
        currentScope.get<DataLoader> { parametersOf(this) }.load()
        currentScope.get<AddAppointmentFrequentlyController> { parametersOf(this) }
        currentScope.get<TaskMembersSetter> { parametersOf(this) }.apply()
        // From this assignment on, the menu callbacks can use the toolbar controller.
        toolbarController = currentScope.get<PhoneAddAppointmentToolbarController> { parametersOf(this) }
        timePickerController = currentScope.get<DueDateBinder> { parametersOf(this) }
        timePickerController.bind()
        // The view model calls this to turn a picked uri into a File. It uses a cache copy when
        // copyUriToCacheFile returns one, and otherwise falls back to a File built from the uri's
        // path, using an empty path when the uri has none.
        viewModel.uriToFile = { uri -> fileUtils.copyUriToCacheFile(uri) ?: File(uri.path.orEmpty()) }

        viewModel.dialogErrorRes.observe(this, Observer(errorDialogController::tryToShowDialog))

        // The progress dialog is shown or hidden from these values and cannot be cancelled by the
        // user.
        viewModel.progress.observe(this, Observer(progressDialogController::setVisibleNonCancelable))

        // When the view model reports the form as dismissed, the screen closes through normal back
        // navigation.
        viewModel.onDismissed = {
            onBackPressed()
        }

        // A non-null uri shows the selected-document row; null shows the attach link again.
        viewModel.documentUri.observe(this, Observer {
            showSelectedDocument(it != null)
        })

        findViewById<VelvotraEditText>(R.id.addAppointmentBtnDate).setOnClickListener {
            dateViewController.showDatePicker()
        }
        findViewById<VelvotraEditText>(R.id.addAppointmentBtnDtStart).setOnClickListener {
            // The start and end fields share one picker; the flag passed in decides which time
            // gets set.
            dateViewController.scheduleTimePicker(
                true
            )
        }
        findViewById<VelvotraEditText>(R.id.addAppointmentBtnDtEnd).setOnClickListener {
            dateViewController.scheduleTimePicker(
                false
            )
        }

        findViewById<VelvotraEditText>(R.id.addAppointmentBtnUntil).setOnClickListener {
            dateViewController.showUntilDatePicker()
        }

        // The add button and the change-icon text open the same icon dialog.
        findViewById<Button>(R.id.addAppointmentBtnAddIcon).setOnClickListener {
            iconsDialog.show()
        }

        findViewById<TextView>(R.id.addAppointmentTvChangeIcon).setOnClickListener {
            iconsDialog.show()
        }

        findViewById<TextView>(R.id.addAppointmentTvAttachDocument).setOnClickListener {
            filePickerNavigator.pickFile()
        }
        // Clearing the uri triggers the documentUri observer above, which swaps the views back to
        // the attach link.
        findViewById<AppCompatImageButton>(R.id.addAppointmentBtnClearSelectedDoc).setOnClickListener {
            viewModel.documentUri.value = null
        }
        // Tapping the selected document copies the current uri into openDocument, and the observer
        // below opens it.
        findViewById<TextView>(R.id.addAppointmentTvSelectedDocument).setOnClickListener {
            viewModel.openDocument.value = viewModel.documentUri.value
        }

        // The emitted uri is the document to open; null opens nothing.
        viewModel.openDocument.observe(this, Observer { uri ->
            if (uri != null) viewFileNavigator.openFile(uri)
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return toolbarController.inflateMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return toolbarController.handleMenuItem(item)
    }

    // The breadcrumb navigation is only shown once circle, person and role are all known.
    private fun updateNavigation() {
        // A null value and an empty string both block the binding.
        if (!viewModel.circleName.value.isNullOrEmpty()
            && !viewModel.personName.value.isNullOrEmpty()
            && !viewModel.roleOfMember.value.isNullOrEmpty()
        ) {
            spannableViewController.bindLinks(findViewById<AppCompatTextView>(R.id.addAppointmentTvNavigation))
        }
    }

    /**
     * Exactly one of the two views is visible: the attach link when no document is selected, and
     * the selected-document layout otherwise.
     */
    fun showSelectedDocument(isSelected: Boolean) {
        findViewById<TextView>(R.id.addAppointmentTvAttachDocument).visibility =
            if (!isSelected) View.VISIBLE else View.GONE
        findViewById<ConstraintLayout>(R.id.addAppointmentSelectedDocumentLayout).visibility =
            if (isSelected) View.VISIBLE else View.GONE
    }
}
