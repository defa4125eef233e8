package com.velvotra.common.presentation.task.create.controllers

import android.widget.CheckBox
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.task.create.CreateTaskViewModel
import app.ui.base.TypedViewSupplier

/**
 * The "assign to all" box and the view model's assignToAll flag follow each other; checking it
 * clears the assignee error.
 */
class TaskAssignSetter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: CreateTaskViewModel,
    private val assignCheckBoxProvider: TypedViewSupplier<CheckBox>
) {

    fun apply() {
        assignCheckBoxProvider.getView().setOnCheckedChangeListener { _, isChecked ->
            if (viewModel.assignToAll.value != isChecked) viewModel.assignToAll.value = isChecked
            if (isChecked) viewModel.assignErrorRes.value = null
        }
        viewModel.assignToAll.observe(lifecycleOwner, Observer { assignToAll ->
            val checked = assignToAll == true
            if (assignCheckBoxProvider.getView().isChecked != checked) assignCheckBoxProvider.getView().isChecked = checked
        })
    }
}
