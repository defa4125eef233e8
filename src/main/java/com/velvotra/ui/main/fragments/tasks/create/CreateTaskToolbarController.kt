package com.velvotra.ui.main.fragments.tasks.create

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.menu.AcceptDeclineMenu
import app.task.create.CreateTaskViewModel
import com.velvotra.R

/**
 * The form's toolbar: accept saves the task (update in edit mode, create otherwise) and is shown
 * only once the form has changed; decline leaves the form. A saved task closes the screen with
 * RESULT_OK.
 */
class CreateTaskToolbarController(
    activity: CreateTaskActivity,
    private val viewModel: CreateTaskViewModel
) : AcceptDeclineMenu(activity, viewModel.applyStatus) {

    init {
        activity.setSupportActionBar(activity.findViewById<Toolbar>(R.id.createTaskToolbar))
        viewModel.onSavedCallback = {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    fun createOptionsMenu(menu: Menu?): Boolean = inflateMenu(menu)

    fun optionsItemSelected(item: MenuItem): Boolean = onOptionsItemSelected(item)

    override fun onAccept() {
        if (viewModel.isEditMode.value == true) viewModel.updateTask() else viewModel.createTask()
    }

    override fun onDecline() {
        activity.finish()
    }
}
