/*
 * A screen that creates a task for a member or edits an existing one. onCreate resolves its
 * helpers from the Koin activity scope, passing the activity itself as a parameter, and runs their
 * bind, load and apply steps in a fixed order. It then sets the view model callbacks, subscribes
 * to its LiveData streams and attaches click listeners. Last, it reads the intent extras and sets
 * up the view model, loading the task only when a task id was passed. Menu handling goes to the
 * toolbar controller, and activity results go to the result chain.
 */
package com.velvotra.ui.main.fragments.tasks.create

import unnamed.CreateTaskDocumentObserver
import unnamed.CreateTaskObserver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import e.a.b.helpers.FilePicker
import app.util.common.FileStore
import app.appointment.file.FileOpener as ViewFileNavigator
import app.symbol.icon.AppointmentIconPicker
import app.appointment.dialog.DeleteAppointmentWithButtonDialog as DeleteDialogConfirmDialog
import app.medication.create.MedicationDatePicker
import app.breadcrumbs.SpannableViewController
import com.velvotra.common.presentation.task.create.CreateTaskDeleteController
import app.task.create.CreateTaskViewModel
import com.velvotra.common.presentation.task.create.controllers.CreateTaskFrequentlyController
import com.velvotra.common.presentation.task.create.controllers.TaskAssignSetter
import com.velvotra.common.presentation.task.create.controllers.TaskDateSetter
import com.velvotra.common.presentation.task.create.controllers.TaskDefaultsSetter
import com.velvotra.common.presentation.task.create.controllers.TaskDocumentSetter
import com.velvotra.common.presentation.task.create.controllers.TaskFrequencySetter
import com.velvotra.common.presentation.task.create.controllers.TaskMapsBinder
import com.velvotra.common.presentation.task.create.controllers.TaskMapsLoader
import com.velvotra.common.presentation.task.create.controllers.TaskMembersSetter
import com.velvotra.common.presentation.task.create.controllers.TaskVitalsQuestionsSetter
import com.velvotra.common.presentation.task.create.controllers.TaskTimeSetter
import app.question.adapter.TimePickerPresenter
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import app.ui.base.BaseActivity
import com.velvotra.common.view.ErrorDialogController
import app.ui.base.IntentForResult
import com.velvotra.common.view.ProgressDialogController
import com.velvotra.common.view.handlers.ActivityResultChain
import com.velvotra.databinding.EditFormBinding
import kotlinx.android.synthetic.main.activity_create_task.*
import kotlinx.android.synthetic.main.container_add_task_icon_select.*
import kotlinx.android.synthetic.main.container_add_task_repeat_events.*
import app.settings.circle.dependent.form.ObserverAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CreateTaskActivity : BaseActivity<EditFormBinding>() {

    /**
     * Extra keys and intent factories shared by callers. The keys must match what onCreate reads
     * back.
     */
    companion object {
        const val MEMBER_ID_KEY_ARG = "member_id"
        const val TASK_ID_KEY_ARG = "task_id"
        const val NEAREST_DATE_KEY_ARG = "nearest_date"

        const val CREATE_TASK_REQ_CODE = 2019

        /**
         * Puts only the member id, so onCreate reads the task id as its -1 default and takes the
         * create branch without calling loadTask.
         */
        fun createIntent(context: Context, memberId: Int): Intent {
            return Intent(context, CreateTaskActivity::class.java).apply {
                putExtra(MEMBER_ID_KEY_ARG, memberId)
            }
        }

        /**
         * Opens the edit branch. For example, taskId 5 leads onCreate to call setupData(memberId,
         * true, 5, nearestDate) and then loadTask(). The intent is wrapped with request code 2019
         * so the caller can match the result.
         */
        fun createTaskIntent(context: Context, memberId: Int, taskId: Int, nearestDate: Long): IntentForResult {
            val intent = Intent(context, CreateTaskActivity::class.java).apply {
                putExtra(MEMBER_ID_KEY_ARG, memberId)
                putExtra(TASK_ID_KEY_ARG, taskId)
                putExtra(NEAREST_DATE_KEY_ARG, nearestDate)
            }
            return IntentForResult(intent, CREATE_TASK_REQ_CODE)
        }
    }

    /**
     * Also assigned to binding.model at the start of onCreate, so layout expressions read from
     * this view model.
     */
    val viewModel: CreateTaskViewModel by viewModel()
    private lateinit var spannableViewController: SpannableViewController

    /**
     * Resolved lazily from the activity scope with this activity as a parameter, on first access.
     */
    val deleteDialog: DeleteDialogConfirmDialog by currentScope.inject { parametersOf(this) }
    private val errorDialogController: ErrorDialogController by inject { parametersOf(this) }
    private val progressDialogController: ProgressDialogController by inject { parametersOf(this) }

    /**
     * Assigned in onCreate. Reading it before that throws UninitializedPropertyAccessException,
     * which also applies to the other lateinit fields here.
     */
    lateinit var dateTimeController: AppointmentIconPicker
    private lateinit var toolbarController: CreateTaskToolbarController

    lateinit var dateViewController: MedicationDatePicker

    /**
     * Receives every onActivityResult call, so results for requests made by scoped helpers come
     * back through this chain.
     */
    private val activityResultChain: ActivityResultChain by currentScope.inject { parametersOf(this) }
    val deleteController: CreateTaskDeleteController by currentScope.inject { parametersOf(this) }
    val viewFileNavigator: ViewFileNavigator by currentScope.inject { parametersOf(this) }
    lateinit var fileUtils: FileStore

    lateinit var timePickerController: FilePicker

    lateinit var taskFormController: TimePickerPresenter

    /**
     * The base class handles the result first, and then the same request code, result code and
     * possibly null data go to the chain.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultChain.dispatchActivityResult(requestCode, resultCode, data)
    }

    /**
     * Order matters: the lateinit fields are assigned before the helpers that take this activity
     * run. The view model callbacks are set before setupData and loadTask at the end, so a loaded
     * or deleted task reaches a callback that is already in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.model = viewModel

        spannableViewController = currentScope.get { parametersOf(this) }

        dateTimeController = currentScope.get { parametersOf(this) }
        toolbarController = currentScope.get<CreateTaskToolbarController> { parametersOf(this) }

        dateViewController = currentScope.get { parametersOf(this) }
        fileUtils = currentScope.get { parametersOf(this) }

        timePickerController = currentScope.get { parametersOf(this) }

        // The maps binder is bound before the loader runs, and both run before the defaults and
        // the other setters apply.
        currentScope.get<TaskMapsBinder> { parametersOf(this) }.bind()
        currentScope.get<TaskMapsLoader> { parametersOf(this) }.load()
        currentScope.get<TaskDefaultsSetter> { parametersOf(this) }.apply()
        // Only resolved; no method is called on it here, so anything it does comes from creating
        // it. The same holds for UnauthorizedErrorController below.
        currentScope.get<CreateTaskFrequentlyController> { parametersOf(this) }

        currentScope.get<TaskFrequencySetter> { parametersOf(this) }
                .apply()

        currentScope.get<TaskDateSetter> { parametersOf(this) }
                .apply()

        currentScope.get<TaskTimeSetter> { parametersOf(this) }
                .apply()

        currentScope.get<TaskAssignSetter> { parametersOf(this) }
                .apply()

        currentScope.get<TaskDocumentSetter> { parametersOf(this) }
                .apply()

        currentScope.get<TaskMembersSetter> { parametersOf(this) }
                .apply()

        currentScope.get<TaskVitalsQuestionsSetter> { parametersOf(this) }
                .bind()

        currentScope.get<UnauthorizedErrorController> { parametersOf(this) }
        taskFormController = currentScope.get { parametersOf(this) }

        with(viewModel) {
            // Both file callbacks share the single fileUtils instance resolved above.
            documentStreamReader = FileOpenCallback(fileUtils)
            fileResolver = FileStoreCallback(fileUtils)
            onDeletedCallback = TaskDeletedCallback(this@CreateTaskActivity)
            onLoadedCallback = TaskLoadedCallback(this@CreateTaskActivity)
        }

        // The error and progress streams are adapted into dialog callbacks and observed with this
        // activity as lifecycle owner, so updates stop when it is destroyed.
        viewModel.dialogErrorRes.observe(this, ObserverAdapter(ErrorDisplayCallback(errorDialogController)))

        viewModel.progress.observe(this, ObserverAdapter(ProgressDisplayCallback(progressDialogController)))

        // The three name streams share one observer type, told apart only by the first argument 0,
        // 1 or 2.
        viewModel.circleName.observe(this, CreateTaskObserver(0, this))
        viewModel.personName.observe(this, CreateTaskObserver(1, this))
        viewModel.roleOfMember.observe(this, CreateTaskObserver(2, this))

        viewModel.documentUri.observe(this, CreateTaskDocumentObserver(0, this))

        // A change of document name is passed to ApplyMenuCallback.
        viewModel.documentName.observe(this, ApplyMenuCallback(this))

        addTaskBtnAddIcon.setOnClickListener(AddIconClick(this))
        addTaskTvChangeIcon.setOnClickListener(ChangeIconClick(this))

        addTaskBtnDateStart.setOnClickListener(DateStartClick(this))
        addTaskBtnDate.setOnClickListener(DateClick(this))
        addTaskBtnDateDue.setOnClickListener(DateDueClick(this))
        addTaskBtnUntil.setOnClickListener(UntilClick(this))

        // The time, document and selected-document views share applyStatus, told apart by the
        // first argument 0, 1 or 2.
        addTaskBtnTime.setOnClickListener(applyStatus(0, this))

        addTaskTvDocument.setOnClickListener(applyStatus(1, this))
        addTaskBtnClearSelectedDoc.setOnClickListener(ClearDocClick(this))

        addTaskBtnDeleteAppointment.setOnClickListener(DeleteAppointmentClick(this))
        addTaskTvSelectedDocument.setOnClickListener(applyStatus(2, this))

        viewModel.openDocument.observe(this, CreateTaskDocumentObserver(1, this))

        // The member id is required. A missing extra reads as -1 and throws, so the activity
        // cannot start without it.
        val memberId = intent.getIntExtra(MEMBER_ID_KEY_ARG, -1)
        if (memberId == -1) {
            throw ArgumentSafeReader.ArgumentNotFoundException(MEMBER_ID_KEY_ARG)
        }

        // A task id of -1, whether passed or missing, selects create mode.
        val taskId = intent.getIntExtra(TASK_ID_KEY_ARG, -1)

        if (taskId != -1) {
            // A missing date reads as -1L and is passed on unchanged.
            val nearestDate = intent.getLongExtra(NEAREST_DATE_KEY_ARG, -1L)
            viewModel.apply {
                setupData(memberId, true, taskId, nearestDate)
                loadTask()
            }
        } else {
            // Create mode passes false, task id -1 and date -1L, and skips loadTask.
            viewModel.setupData(memberId, false, -1, -1L)
        }

        // Runs in both modes. Its results arrive through the three name observers above.
        viewModel.loadBreadcrumbsInfo()
    }

    /**
     * Both menu callbacks rely on toolbarController, which onCreate assigns.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean = toolbarController.createOptionsMenu(menu)

    override fun onOptionsItemSelected(item: MenuItem): Boolean = toolbarController.optionsItemSelected(item)

    // Shows the navigation link only once circle, person and role are all filled in.
    fun updateNavigation() {
        if (!viewModel.circleName.value.isNullOrEmpty()
                && !viewModel.personName.value.isNullOrEmpty()
                && !viewModel.roleOfMember.value.isNullOrEmpty()) {
            // Links are bound each time this runs with all three values present, so repeated
            // updates bind again.
            spannableViewController.bindLinks(createTaskTvNavigation)
        }
    }

    override val layoutId: Int = R.layout.activity_create_task
}
