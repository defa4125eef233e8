package com.velvotra.common.presentation.task.create.controllers

import android.widget.RadioGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.task.create.CreateTaskViewModel
import app.ui.base.TypedViewSupplier

/**
 * Checks the radio buttons that match the form's task type and priority, whether they are the
 * defaults or come from a loaded task.
 */
class TaskMapsLoader(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: CreateTaskViewModel,
    private val typeGroupProvider: TypedViewSupplier<RadioGroup>,
    private val priorityGroupProvider: TypedViewSupplier<RadioGroup>
) {

    fun load() {
        viewModel.type.observe(lifecycleOwner, Observer { type ->
            TaskMapsBinder.TYPES[type]?.let { id -> if (typeGroupProvider.getView().checkedRadioButtonId != id) typeGroupProvider.getView().check(id) }
        })
        viewModel.priority.observe(lifecycleOwner, Observer { priority ->
            TaskMapsBinder.PRIORITIES[priority]?.let { id -> if (priorityGroupProvider.getView().checkedRadioButtonId != id) priorityGroupProvider.getView().check(id) }
        })
    }
}
