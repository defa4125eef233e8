package com.velvotra.common.presentation.task.create.controllers

import android.widget.CheckBox
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.task.create.CreateTaskViewModel
import app.ui.base.TypedViewSupplier

/**
 * The box follows the view model's assignToAll flag, which the form's binding sets from the box;
 * checking it clears the assignee error.
 */
class TaskAssignSetter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: CreateTaskViewModel,
    private val assignCheckBoxProvider: TypedViewSupplier<CheckBox>
) {

    fun apply() {
        // The binding (AddTaskBindingImpl) replaces any listener on the box, so the flag clears the error.
        viewModel.assignToAll.observe(lifecycleOwner, Observer { assignToAll ->
            val checked = assignToAll == true
            if (checked) viewModel.assignErrorRes.value = null
            if (assignCheckBoxProvider.getView().isChecked != checked) assignCheckBoxProvider.getView().isChecked = checked
        })
    }
}
