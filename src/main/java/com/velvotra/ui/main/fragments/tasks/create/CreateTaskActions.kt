package com.velvotra.ui.main.fragments.tasks.create

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import app.task.create.CreateTaskViewModel.DateTimeType
import app.util.common.FileStore
import com.velvotra.common.presentation.task.create.controllers.TaskDocumentSetter
import com.velvotra.common.presentation.task.create.controllers.TaskFrequencySetter
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import e.a.b.helpers.FileResultHandler
import java.io.File
import java.io.InputStream
import java.util.TimeZone
import org.koin.androidx.scope.currentScope

// The create/edit task screen's click listeners and view model callbacks.

/** Opens the date picker for one of the form's dates, in the member's time zone. */
private fun CreateTaskActivity.pickDate(type: DateTimeType) {
    val current = when (type) {
        DateTimeType.START -> viewModel.dateStartDate.value
        DateTimeType.END -> viewModel.dateEndDate.value
        DateTimeType.UNTIL -> viewModel.dateUntilDate.value
    }
    // Due and until dates can't fall before the start.
    val minDate = if (type == DateTimeType.START) viewModel.getCurrentDate() else viewModel.dateStartDate.value ?: viewModel.getCurrentDate()
    dateViewController.showDatePicker(current, TimeZone.getTimeZone(viewModel.getMemberTimeZone()), minDate) {
        viewModel.setDateForType(it, type)
    }
}

/** Opens the icon dialog; the chosen icon gives the task's icon and category. */
private fun CreateTaskActivity.pickIcon() {
    dateTimeController.showDialog { icon ->
        viewModel.icon.value = icon.name
        viewModel.category.value = icon.category.text
    }
}

class AddIconClick(private val activity: CreateTaskActivity) : View.OnClickListener {
    override fun onClick(view: View?) = activity.pickIcon()
}

class ChangeIconClick(private val activity: CreateTaskActivity) : View.OnClickListener {
    override fun onClick(view: View?) = activity.pickIcon()
}

/** The to-do task's "start showing" date. */
class DateStartClick(private val activity: CreateTaskActivity) : View.OnClickListener {
    override fun onClick(view: View?) = activity.pickDate(DateTimeType.START)
}

/** The scheduled task's date, which is its start. */
class DateClick(private val activity: CreateTaskActivity) : View.OnClickListener {
    override fun onClick(view: View?) = activity.pickDate(DateTimeType.START)
}

class DateDueClick(private val activity: CreateTaskActivity) : View.OnClickListener {
    override fun onClick(view: View?) = activity.pickDate(DateTimeType.END)
}

class UntilClick(private val activity: CreateTaskActivity) : View.OnClickListener {
    override fun onClick(view: View?) = activity.pickDate(DateTimeType.UNTIL)
}

class ClearDocClick(private val activity: CreateTaskActivity) : View.OnClickListener {
    override fun onClick(view: View?) = activity.currentScope.get<TaskDocumentSetter>().clear()
}

class DeleteAppointmentClick(private val activity: CreateTaskActivity) : View.OnClickListener {
    override fun onClick(view: View?) = activity.deleteController.onDeleteClick()
}

/** 0 picks the time, 1 attaches a document, 2 downloads and opens the task's document. */
fun applyStatus(id: Int, activity: CreateTaskActivity) = View.OnClickListener {
    when (id) {
        0 -> activity.taskFormController.showTimePicker()
        1 -> activity.timePickerController.pickFile()
        2 -> activity.viewModel.uploadDocument()
    }
}

/** Saves a downloaded document in the cache and gives its Uri. */
class FileOpenCallback(private val fileStore: FileStore) : (InputStream, String) -> Uri {
    override fun invoke(stream: InputStream, fileName: String): Uri = fileStore.saveToCacheUri(stream, fileName)
}

/** Copies a picked document into the cache for the upload. */
class FileStoreCallback(private val fileStore: FileStore) : (Uri) -> File? {
    override fun invoke(uri: Uri): File? = fileStore.copyUriToCacheFile(uri)
}

/** A deleted task closes the form with RESULT_OK. */
class TaskDeletedCallback(private val activity: CreateTaskActivity) : () -> Unit {
    override fun invoke() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}

/** A loaded task's repeat days are checked once every field is filled. */
class TaskLoadedCallback(private val activity: CreateTaskActivity) : () -> Unit {
    override fun invoke() = activity.currentScope.get<TaskFrequencySetter>().checkSelectedDays()
}

class ErrorDisplayCallback(private val errorDialogController: ErrorDialogController) : (Int?) -> Unit {
    override fun invoke(errorRes: Int?) = errorDialogController.tryToShowDialog(errorRes)
}

class ProgressDisplayCallback(private val progressDialogController: ProgressDialogController) : (Boolean?) -> Unit {
    override fun invoke(inProgress: Boolean?) = progressDialogController.setVisible(inProgress == true)
}

/** The menu is rebuilt when the document changes. */
class ApplyMenuCallback(private val activity: CreateTaskActivity) : Observer<String?> {
    override fun onChanged(value: String?) = activity.invalidateOptionsMenu()
}

/** A file picked for the task becomes its document Uri. */
class TaskDocumentSelectionListener(private val activity: CreateTaskActivity) : FileResultHandler() {
    override fun onFilePicked(fileUri: Uri?) {
        activity.viewModel.documentUri.value = fileUri
    }
}
