/*
 * Turns radio-button checks into the view model's task type and priority; the companion maps pair
 * each value with its button id, and TaskMapsLoader reads them the other way.
 */
package com.velvotra.common.presentation.task.create.controllers

import android.widget.RadioGroup
import app.schedule.model.Priority
import app.task.create.CreateTaskViewModel
import app.task.model.TaskType
import app.ui.base.TypedViewSupplier
import com.velvotra.R

/**
 * Maps the checked radio buttons to the form: the type group gives the task type, the items group
 * its priority.
 */
class TaskMapsBinder(
    private val viewModel: CreateTaskViewModel,
    private val typeGroupProvider: TypedViewSupplier<RadioGroup>,
    private val priorityGroupProvider: TypedViewSupplier<RadioGroup>
) {

    fun bind() {
        typeGroupProvider.getView().setOnCheckedChangeListener { _, checkedId ->
            val type = TYPES.entries.firstOrNull { it.value == checkedId }?.key
            // Writing only on change keeps the loader's own check of a button from posting the
            // same value again.
            if (type != null && viewModel.type.value != type) viewModel.type.value = type
        }
        priorityGroupProvider.getView().setOnCheckedChangeListener { _, checkedId ->
            val priority = PRIORITIES.entries.firstOrNull { it.value == checkedId }?.key
            if (priority != null && viewModel.priority.value != priority) viewModel.priority.value = priority
        }
    }

    companion object {
        val TYPES = mapOf(TaskType.TO_DO to R.id.addTaskTypeRbToDo, TaskType.SCHEDULED to R.id.addTaskTypeRbScheduled)
        val PRIORITIES = mapOf(Priority.NORMAL to R.id.addTaskRbPriorityNormal, Priority.HIGH to R.id.addTaskRbPriorityHigh)
    }
}
