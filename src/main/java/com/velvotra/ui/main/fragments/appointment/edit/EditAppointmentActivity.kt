/*
 * Edits an existing appointment on a screen assembled from injected controllers around one shared
 * view model. onCreate first checks the launch extras and passes the member flag, nearest date and
 * id to the view model. It then starts the appointment load and runs the scoped loaders and
 * setters, gives the view model its file helpers, and observes its live data for the navigation
 * link, dialogs and document opening. Click listeners hand work to the picker, icon, delete and
 * file controllers. A successful save or delete sets RESULT_OK and finishes, while activity
 * results and menu calls are forwarded to the result chain and the toolbar controller.
 */
package com.velvotra.ui.main.fragments.appointment.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer

import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import app.util.common.FileStore as AppointmentFileUtils
import com.velvotra.common.presentation.appointments.add.controllers.AddAppointmentDateController
import app.appointment.edit.EditAppointmentViewModel
import com.velvotra.common.presentation.appointments.edit.controllers.DefaultsLoader
import com.velvotra.common.presentation.appointments.edit.controllers.EditAppointmentDeleteController
import com.velvotra.common.presentation.appointments.edit.controllers.EditAppointmentFrequentlyController
import com.velvotra.common.presentation.appointments.edit.controllers.FrequencyLoader
import com.velvotra.common.presentation.appointments.edit.controllers.DocumentLoader
import com.velvotra.common.presentation.appointments.edit.controllers.TimePickerController
import com.velvotra.common.presentation.appointments.edit.controllers.WeekdaysLoader
import com.velvotra.common.presentation.task.create.controllers.TaskMembersSetter
import app.appointment.file.FileOpener as ViewFileNavigator
import com.velvotra.common.presentation.appointments.icon.AppointmentIconDialog
import app.appointment.dialog.DeleteAppointmentWithButtonDialog as DeleteDialogConfirmDialog
import app.breadcrumbs.SpannableViewController
import e.a.b.helpers.FilePicker as FilePickerNavigator
import app.ui.base.BaseActivity
import com.velvotra.common.view.ErrorDialogController
import app.ui.base.IntentForResult
import com.velvotra.common.view.ProgressDialogController
import com.velvotra.common.view.handlers.ActivityResultChain
import com.velvotra.common.widgets.textview.VelvotraEditText
import app.databinding3.FormEditBindingBase

import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditAppointmentActivity : BaseActivity<FormEditBindingBase>() {
    companion object {
        const val ARG_APPOINTMENT_ID = "appointment_id"
        const val NEAREST_DATE_ARGUMENT = "nearest_date"
        const val IS_MEMBER_ARGUMENT = "is_member"

        /**
         * Builds a plain launch intent with the three extras that onCreate requires; an id or date
         * of -1 makes onCreate throw, because -1 is what it reads when an extra is missing.
         */
        fun createIntent(
            context: Context,
            appointmentId: Int,
            isMember: Boolean,
            nearestDate: Long
        ): Intent =
            Intent(context, EditAppointmentActivity::class.java)
                .apply {
                    putExtra(ARG_APPOINTMENT_ID, appointmentId)
                    putExtra(IS_MEMBER_ARGUMENT, isMember)
                    putExtra(NEAREST_DATE_ARGUMENT, nearestDate)
                }

        /**
         * Carries the same extras as createIntent but wraps them with request code 2018, so the
         * caller gets back the RESULT_OK that is set on a successful update or delete.
         */
        fun createNavigation(
            context: Context,
            appointmentId: Int,
            isMember: Boolean,
            nearestDate: Long
        ) = IntentForResult(
            Intent(context, EditAppointmentActivity::class.java).apply {
                putExtra(ARG_APPOINTMENT_ID, appointmentId)
                putExtra(IS_MEMBER_ARGUMENT, isMember)
                putExtra(NEAREST_DATE_ARGUMENT, nearestDate)
            }, 2018
        )
    }

    /**
     * Both dialog controllers come from the global Koin context and the rest come from
     * currentScope, the activity-bound scope. Each receives this activity as a parameter and,
     * through by inject, is created lazily on first access.
     */
    private val errorDialogController: ErrorDialogController by inject { parametersOf(this@EditAppointmentActivity) }
    private val progressDialogController: ProgressDialogController by inject { parametersOf(this@EditAppointmentActivity) }
    private val iconsDialog: AppointmentIconDialog by currentScope.inject { parametersOf(this@EditAppointmentActivity) }
    private val dateViewController: AddAppointmentDateController by currentScope.inject { parametersOf(this@EditAppointmentActivity) }
    private val deleteAppointmentController: EditAppointmentDeleteController by currentScope.inject { parametersOf(this@EditAppointmentActivity) }
    private val fileUtils: AppointmentFileUtils by currentScope.inject { parametersOf(this@EditAppointmentActivity) }
    val filePickerNavigator: FilePickerNavigator by currentScope.inject { parametersOf(this@EditAppointmentActivity) }
    private val activityResultChain: ActivityResultChain by currentScope.inject { parametersOf(this@EditAppointmentActivity) }
    private val deleteDialog: DeleteDialogConfirmDialog by currentScope.inject { parametersOf(this@EditAppointmentActivity) }
    private val viewFileNavigator: ViewFileNavigator by currentScope.inject { parametersOf(this@EditAppointmentActivity) }

    /**
     * Koin's viewModel() ties this instance to the activity's ViewModelStore, so it survives
     * configuration changes like any ViewModel.
     */
    val viewModel: EditAppointmentViewModel by viewModel()

    private var isMember: Boolean = false
    /**
     * Assigned in onCreate; onCreateOptionsMenu and onOptionsItemSelected read it, and the
     * framework calls both only after onCreate.
     */
    private lateinit var toolbarController: EditAppointmentToolbarController

    lateinit var timePickerController: TimePickerController
    private lateinit var spannableViewController: SpannableViewController

    override val layoutId = R.layout.activity_edit_appointment

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the default handling, every result is passed to the injected chain whatever its
        // request code; the activity does no filtering of its own.
        activityResultChain.dispatchActivityResult(requestCode, resultCode, data)
    }

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding gets the view model before any loading begins.
        binding.setViewModel(viewModel)

        // containsKey is needed here because getBooleanExtra cannot tell a missing extra from
        // false. An intent without is_member throws, even though the default read would be false.
        if (intent.extras?.containsKey(IS_MEMBER_ARGUMENT) != true) {
            throw ArgumentNotFoundException(
                IS_MEMBER_ARGUMENT
            )
        }
        isMember = intent.getBooleanExtra(IS_MEMBER_ARGUMENT, false)
        // -1 stands for a missing id, so an id that really is -1 is rejected the same way.
        val appointmentId = intent.getIntExtra(ARG_APPOINTMENT_ID, -1)
        if (appointmentId == -1) {
            throw ArgumentNotFoundException(
                ARG_APPOINTMENT_ID
            )
        }
        // Same -1 check for the date, but it throws IllegalArgumentException rather than
        // ArgumentNotFoundException.
        val nearestDate = intent.getLongExtra(NEAREST_DATE_ARGUMENT, -1)
        if (nearestDate == -1L) {
            throw IllegalArgumentException("Nearest date parameter is invalid")
        }

        // The three extras reach the view model before loadAppointment and the loaders below are
        // called.
        viewModel.setTimeZoneState(isMember, nearestDate, appointmentId)

        viewModel.loadAppointment()
        // Each loader is fetched from the activity scope with this activity as its parameter and
        // run once, then dropped; none is kept in a field.
        val defaultsLoader = currentScope.get<DefaultsLoader> { parametersOf(this@EditAppointmentActivity) }
        defaultsLoader.load()

        val frequencyLoader = currentScope.get<FrequencyLoader> { parametersOf(this@EditAppointmentActivity) }
        frequencyLoader.load()

        val documentLoader = currentScope.get<DocumentLoader> { parametersOf(this@EditAppointmentActivity) }
        documentLoader.load()
        currentScope.get<WeekdaysLoader> { parametersOf(this@EditAppointmentActivity) }.load()
        currentScope.get<TaskMembersSetter> { parametersOf(this@EditAppointmentActivity) }.apply()

        // This controller is only resolved, not stored or called, so whatever it sets up happens
        // when the scope creates it.
        currentScope.get<EditAppointmentFrequentlyController> { parametersOf(this@EditAppointmentActivity) }

        // The type argument for each get is inferred from the declared type of the lateinit field
        // it is assigned to.
        toolbarController = currentScope.get { parametersOf(this@EditAppointmentActivity) }
        spannableViewController = currentScope.get { parametersOf(this@EditAppointmentActivity) }
        timePickerController = currentScope.get { parametersOf(this@EditAppointmentActivity) }
        // setup runs before the date and time click listeners below are attached, since those
        // listeners call into this controller.
        timePickerController.setup()

        // The view model stores downloaded documents and reads picked files through fileUtils
        // rather than doing it itself.
        viewModel.inputStreamUriResolver = fileUtils::saveToCacheUri
        viewModel.documentFileResolver = fileUtils::copyUriToCacheFile

        // Any of the three names changing triggers the check. The link is bound only when all
        // three are non-empty, whatever order they arrive in.
        viewModel.circleName.observe(this, Observer { updateNavigationLink() })
        viewModel.personName.observe(this, Observer { updateNavigationLink() })
        viewModel.roleOfMember.observe(this, Observer { updateNavigationLink() })
        // Method references forward each posted value straight to the dialog controllers.
        viewModel.dialogErrorRes.observe(this, Observer(errorDialogController::tryToShowDialog))
        viewModel.progress.observe(this, Observer(progressDialogController::tryToShowDialog))
        // Deletion and update both end with RESULT_OK and no data, so a caller using
        // createNavigation cannot tell the two outcomes apart from the result alone.
        viewModel.onDeleteSuccess = { setResult(android.app.Activity.RESULT_OK); finish() }
        // A null value posted to openDocument throws here through the non-null assertion.
        viewModel.openDocument.observe(this, Observer { viewFileNavigator.openFile(it!!) })
        viewModel.onUpdateSuccess = { setResult(android.app.Activity.RESULT_OK); finish() }

        findViewById<VelvotraEditText>(R.id.editAppointmentBtnDate)
            .setOnClickListener { timePickerController.showDatePicker() }
        findViewById<VelvotraEditText>(R.id.editAppointmentBtnDtStart)
            .setOnClickListener { timePickerController.showTimePicker(true) }
        findViewById<VelvotraEditText>(R.id.editAppointmentBtnDtEnd)
            .setOnClickListener { timePickerController.showTimePicker(false) }
        findViewById<VelvotraEditText>(R.id.editAppointmentBtnUntil)
            .setOnClickListener { timePickerController.showUntilPicker() }
        findViewById<Button>(R.id.editAppointmentBtnAddIcon)
            .setOnClickListener { iconsDialog.show() }
        findViewById<TextView>(R.id.editAppointmentTvChangeIcon)
            .setOnClickListener { iconsDialog.show() }
        findViewById<Button>(R.id.editAppointmentBtnDeleteAppointment)
            .setOnClickListener { deleteAppointmentController.onDeleteClick() }
        findViewById<TextView>(R.id.editAppointmentTvAttachDocument)
            .setOnClickListener {
                filePickerNavigator.pickFile()
            }
        findViewById<AppCompatImageButton>(R.id.editAppointmentBtnClearSelectedDoc)
            .setOnClickListener { viewModel.documentUri.value = null; viewModel.isDocumentDeleted.value = true }
        findViewById<TextView>(R.id.editAppointmentTvSelectedDocument)
            .setOnClickListener { viewModel.uploadAttachment() }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Menu inflation and item handling are passed to the toolbar controller, and its return
        // values are returned to the framework unchanged.
        return toolbarController.inflateMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return toolbarController.onOptionsItemSelected(item)
    }

    // Binds the navigation text only once the circle, person and role names are all set.
    private fun updateNavigationLink() {
        // isNullOrEmpty treats a name that has not been posted yet the same as an empty one. For
        // example, with circle "A", person "B" and role null, nothing is bound. Once role "C"
        // arrives, its observer calls this method and bindLinks runs. Any later change to one of
        // the three names binds again.
        if (!viewModel.circleName.value.isNullOrEmpty()
            && !viewModel.personName.value.isNullOrEmpty()
            && !viewModel.roleOfMember.value.isNullOrEmpty()
        ) {
            spannableViewController.bindLinks(findViewById<AppCompatTextView>(R.id.editAppointmentTvNavigation))
        }
    }

}
